/*
 * Holds the mod's shared state: the "ipla" block register, the laying-item block and block entity
 * type suppliers, and one config. Only initializeServer sets lItemBlock, so it must run before
 * that supplier is read. getSlotFromHit maps a block hit to one of 24 slots, four per face.
 */
package com.brireto;

import com.brireto.blocks.LayingItem;
import com.brireto.blocks.LayingItemEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IPLA {

    public static final DeferredRegister<Block> blocks = DeferredRegister.create(Registries.BLOCK, "ipla");

    public static Supplier<Block> lItemBlock;

    public static Supplier<BlockEntityType<LayingItemEntity>> lItemBlockEntity;

    public static final IPLAConfig config = new IPLAConfig();

    public static void initializeServer() {
        lItemBlock = blocks.register("l_item", LayingItem::new);
    }

    public static void initializeClient() {
    }

    public static int getSlotFromHit(BlockHitResult hit, boolean isLayingItem, boolean quad) {
        int face = hit.getDirection().get3DDataValue();
        // Without quadrants, each face uses only its first slot.
        if (!quad) return face * 4;
        Vec3 at = hit.getLocation();
        BlockPos pos = hit.getBlockPos();
        // u is the in-block z offset on WEST and EAST (4, 5) and x otherwise; v is z on DOWN and
        // UP (0, 1) and y otherwise.
        double u = face > 3 ? at.z() - pos.getZ() : at.x() - pos.getX();
        double v = face < 2 ? at.z() - pos.getZ() : at.y() - pos.getY();
        // An UP hit (face 1) at 0.8, 0.8 inside the block gives 4+1+2=7, and one at 0.2, 0.8 gives
        // 4+0+2=6.
        return face * 4 + (u < 0.5 ? 0 : 1) + (v < 0.5 ? 0 : 2);
    }
}
