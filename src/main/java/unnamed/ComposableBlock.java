/*
 * A composable function value under the name some composables use; see ComposableLambda.
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {

    public ComposableBlock(int key, boolean tracked, BinaryOperation block) {
        super(key, tracked, block);
    }
}
