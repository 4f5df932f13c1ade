/*
 * A suspending block that a composable runs as an effect: called with its coroutine's scope and
 * continuation, like the blocks Intrinsics.launch starts.
 */
package unnamed;

public interface EffectBlock extends BinaryOperation {
}
