/*
 * Composable content values under the name the add-source dialog and its neighbours use; see
 * Renderer.composable.
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Options composableLambda(int key, Object block, ComposerScope composer) {
        return Renderer.composable(key, block, composer);
    }
}
