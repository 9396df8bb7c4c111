// Stand-in: reads back what was written.
package net.minecraft.network;
import java.util.ArrayDeque;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
/**
 * Queues objects, not bytes, so reads return the written instances.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { add(pos); return this; }
    public FriendlyByteBuf writeBlockHitResult(BlockHitResult hit) { add(hit); return this; }
    public BlockPos readBlockPos() { return (BlockPos) remove(); }
    public BlockHitResult readBlockHitResult() { return (BlockHitResult) remove(); }
}
