// Stand-in: blocks and block entities by position.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    final Map<BlockPos, BlockState> states = new HashMap<>();
    final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    /**
     * Always true, unlike Minecraft, which checks that the chunk is loaded.
     */
    public boolean isLoaded(BlockPos pos) { return true; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Makes the block entity at once and sends no neighbour updates.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { states.put(pos, state); entities.put(pos, state.getBlock() instanceof EntityBlock b ? b.newBlockEntity(pos, state) : null); }
    public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
    public void playSound(Player player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) {}
}
