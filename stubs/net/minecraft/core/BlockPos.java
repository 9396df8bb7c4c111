// Stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos relative(Direction d, int n) { return new BlockPos(getX + d.x * n, getY + d.y * n, getZ + d.z * n); }
}
