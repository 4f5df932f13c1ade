/*
 * Composable content remembered at this point of the composition under a key; see
 * Renderer.composable.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Options remember(int key, Object block, ComposerScope composer) {
        return Renderer.composable(key, block, composer);
    }
}
