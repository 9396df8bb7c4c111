/*
 * Stores what is laid in one block: 24 item slots and 24 rotations, four per face as
 * getSlotFromHit numbers them, plus one quadrant flag per face. Callers change a slot with setItem
 * and then call markDirty.
 */
package com.brireto.blocks;

import com.brireto.IPLA;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LayingItemEntity extends BlockEntity {

    public NonNullList<ItemStack> inv = NonNullList.withSize(24, ItemStack.EMPTY);

    public NonNullList<Float> rot = NonNullList.withSize(24, 0f);

    public NonNullList<Boolean> quad = NonNullList.withSize(6, false);

    public LayingItemEntity(BlockPos pos, BlockState state) {
        // IPLA.lItemBlockEntity must already be set when any entity is built, since its get() is
        // called here.
        super(IPLA.lItemBlockEntity.get(), pos, state);
    }

    public boolean isSlotEmpty(int slot) {
        return inv.get(slot).isEmpty();
    }

    public void setItem(int slot, ItemStack stack) {
        inv.set(slot, stack);
    }

    public void markDirty() {
        setChanged();
    }
}
