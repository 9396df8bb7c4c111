// Stand-in.
package net.minecraft.world.level.block;
public interface Blocks {
    Block AIR = new Block(), CAVE_AIR = new Block(), WATER = new Block(), STONE = new Block();
}
