// Stand-in: keeps no values; a property reads as its default.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
public record BlockState(Block getBlock) {
    public <T> T getValue(T property) { return property; }
    public <T> BlockState setValue(T property, T value) { return this; }
}
