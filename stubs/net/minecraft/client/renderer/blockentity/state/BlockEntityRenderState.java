// Stand-in.
package net.minecraft.client.renderer.blockentity.state;
public class BlockEntityRenderState {}
