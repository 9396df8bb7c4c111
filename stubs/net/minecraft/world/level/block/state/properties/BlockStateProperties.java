// Stand-in: each property is its default value.
package net.minecraft.world.level.block.state.properties;
public interface BlockStateProperties {
    Integer LEVEL = 0;
    Boolean WATERLOGGED = false;
}
