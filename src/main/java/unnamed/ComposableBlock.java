/*
 * A composable function value under the name some composables use; see ComposableLambda.
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {

    public ComposableBlock(int key, boolean tracked, BinaryOperation block) {
        super(key, tracked, block);
    }

    /**
     * Runs the block with the composer and returns its result, as a composable that returns a
     * value (a label, a resource) is called: inline, without a restart group of its own.
     */
    public Object invoke(ComposerScope composer, int changed) {
        return block.apply(composer, changed);
    }
}
