/*
 * Holds what the renderer needs for each slot: item render states, full-block flags, rotations and
 * quad flags. The two lists start empty; the rest stay null until assigned.
 */
package com.brireto.client;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.NonNullList;

public class LayingItemBERS extends BlockEntityRenderState {

    public List<ItemStackRenderState> inv = Collections.emptyList();

    public List<Boolean> isFullBlock = Collections.emptyList();

    public NonNullList<Float> rot;

    public NonNullList<Float> lastRot;

    public NonNullList<Boolean> quad;

}
