/*
 * Carries a clicked block position and its hit result from client to server through a stream
 * codec. On receipt, receive checks the player's held stack, the chunk loading and the reach. It
 * then targets the cell beside the clicked face, turning air or water there into a laying-item
 * block, or reusing a laying-item block already there. The held stack goes into the slot picked
 * from the hit point, with a random rotation snapped to the configured step.
 */
package com.brireto.network;

import com.brireto.IPLA;
import com.brireto.blocks.LayingItem;
import com.brireto.blocks.LayingItemEntity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public record ItemPlacePayload(BlockPos pos, BlockHitResult hitResult) implements CustomPacketPayload {

    public static final Type<ItemPlacePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("ipla", "place_item"));
    public static final StreamCodec<FriendlyByteBuf, ItemPlacePayload> CODEC = StreamCodec.of(
            (buf, value) -> buf.writeBlockPos(value.pos).writeBlockHitResult(value.hitResult),
            buf -> new ItemPlacePayload(buf.readBlockPos(), buf.readBlockHitResult()));

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Picks a magnitude in [180, 360) with a random sign, then snaps it toward zero to a multiple
     * of the step. With a step of 45: 200 becomes 200 - 20 = 180, and -200 becomes -200 - (-20) =
     * -180.
     */
    public static float getDegrees() {
        // Produce a "random" spin angle based on current config
        Random random = new Random();
        float rotationDegrees = IPLA.config.getRotationDegrees();
        float rotatedDegrees = random.nextFloat(180, 360) * (random.nextInt(0, 2) * 2 - 1);
        return rotatedDegrees - (rotatedDegrees % rotationDegrees);
    }

    public static void createBlockEntity(Level level, BlockState replacedState, Block replacedBlock, BlockPos finalPos) {
        // Create a new laying item block replacing the found air-ish space
        BlockState baseState = IPLA.lItemBlock.get().defaultBlockState();
        // Only a source block (LEVEL 0) gives a waterlogged result. Flowing water is replaced by a
        // dry block.
        if (replacedBlock == Blocks.WATER && replacedState.getValue(BlockStateProperties.LEVEL) == 0) {
            baseState = baseState.setValue(BlockStateProperties.WATERLOGGED, true);
        }
        // receive reads the block entity back from this position right after this call.
        level.setBlockAndUpdate(finalPos, baseState);
    }

    public static void receive(Player player, BlockPos pos, BlockHitResult hitResult) {
        // Simple checks to avoid obviously invalid operations
        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty()) return;
        Level level = player.level();
        // Only act on loaded blocks within the player's reach
        if (!level.isLoaded(pos) || !player.canInteractWithBlock(pos, 1.0)) return;
        Block hittedBlock = level.getBlockState(pos).getBlock();
        // Items can't be placed against air or water
        if (hittedBlock == Blocks.AIR || hittedBlock == Blocks.CAVE_AIR || hittedBlock == Blocks.WATER) {
            return;
        }

        // Target position is 1 block away in the direction of the hit face
        BlockPos finalPos = pos.relative(hitResult.getDirection(), 1);
        if (!level.isLoaded(finalPos)) return;
        BlockState replacedState = level.getBlockState(finalPos);
        Block replacedBlock = replacedState.getBlock();
        // Water of any level counts as free space here, though it was refused as the clicked block
        // above.
        boolean isAir = replacedBlock == Blocks.AIR || replacedBlock == Blocks.CAVE_AIR || replacedBlock == Blocks.WATER;
        // An existing laying-item block is reused, so items stack onto it in other slots.
        boolean isReplaceable = replacedBlock instanceof LayingItem;
        if (isAir || isReplaceable) {
            if (isAir) {
                createBlockEntity(level, replacedState, replacedBlock, finalPos);
            }
            LayingItemEntity layingEntity = (LayingItemEntity) level.getBlockEntity(finalPos);
            // The face index, 0 to 5, keys the per-face quad flags.
            int direction = hitResult.getDirection().get3DDataValue();
            if (layingEntity == null) return;
            // Compute the target slot
            // Use the quad layout if the face already uses it or the player is sneaking
            boolean useQuad;
            // Once a face uses quad layout it keeps it. Sneaking only decides the layout for a
            // face not yet in quad.
            if (layingEntity.quad.get(direction)) {
                useQuad = true;
            } else {
                useQuad = player.isDiscrete();
            }
            int slot = IPLA.getSlotFromHit(hitResult, true, useQuad);
            // An occupied slot ends the call, so nothing is overwritten.
            if (!layingEntity.isSlotEmpty(slot)) return;
            float degrees = getDegrees();
            layingEntity.setItem(slot, stack);
            layingEntity.rot.set(slot, degrees);
            layingEntity.quad.set(direction, useQuad);
            // Play place sound
            level.playSound(null, pos.getX(), pos.getY(), pos.getZ(), SoundEvents.PAINTING_PLACE, SoundSource.BLOCKS, 1f, 1.4f);
            layingEntity.markDirty();
        }
    }
}
