/*
 * Runs four placements on the UP face of a stone block, each sent through the payload codec's
 * encode and decode and then given to ItemPlacePayload.receive. It then reads the block entity
 * laid above the stone to check slots and the quadrant flag.
 */
package com.brireto.network;

import static org.junit.Assert.*;

import com.brireto.blocks.LayingItemEntity;
import com.brireto.neoforge.IplaNeoForge;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;

import org.junit.Test;

public class ItemPlacePayloadTest {

    /**
     * Each test gets its own stub Level, where blocks and block entities are kept in maps by
     * position.
     */
    final Level level = new Level();

    /**
     * Items are laid on this block's UP face, so they end up at (0, 65, 0).
     */
    final BlockPos stone = new BlockPos(0, 64, 0);

    /**
     * Encodes an UP-face hit at (x, 65, z), decodes it as the receiving side would, and calls
     * receive with a player holding the named item, sneaking when asked.
     */
    void place(String item, boolean sneaking, double x, double z) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        ItemPlacePayload.CODEC.encoder().accept(buf, new ItemPlacePayload(stone, new BlockHitResult(new Vec3(x, 65, z), Direction.UP, stone)));
        ItemPlacePayload sent = ItemPlacePayload.CODEC.decoder().apply(buf);
        ItemPlacePayload.receive(new Player(level, new ItemStack(item), sneaking), sent.pos(), sent.hitResult());
    }

    @Test
    public void laysHeldItemOnTheHitFace() {
        // Builds the mod entry point on a fresh event bus before any block or placement.
        new IplaNeoForge(BusBuilder.builder().build(), null);
        level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        place("apple", false, 0.8, 0.8);
        place("stick", true, 0.8, 0.8);
        place("bone", false, 0.8, 0.8);
        place("egg", false, 0.2, 0.8);
        LayingItemEntity laid = (LayingItemEntity) level.getBlockEntity(new BlockPos(0, 65, 0));
        // Apple, placed without sneaking, lands in slot 4, the UP face's first slot (1*4). Stick,
        // placed while sneaking at 0.8, 0.8, lands in quadrant slot 7 (4+1+2). Egg at 0.2, 0.8
        // lands in slot 6 (4+0+2). So the UP face's quad flag, at index 1, is expected on.
        assertEquals("apple", laid.inv.get(4).item());
        assertEquals("stick", laid.inv.get(7).item());
        assertEquals("egg", laid.inv.get(6).item());
        assertTrue(laid.quad.get(1));
    }
}
