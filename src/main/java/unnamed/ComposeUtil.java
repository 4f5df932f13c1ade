/*
 * Composable helpers of the setup screens: remembered content lambdas, the canvas node, and the
 * label of the "get a new code" button.
 */
package unnamed;

public final class ComposeUtil {
    /** The label of the button that asks for a new device code. */
    public static final ComposableContent newCodeLabel = new Options(-1118463218, false, new MenuButtonAction((byte) 20));

    private ComposeUtil() {
    }

    /** The content block, remembered under key so that it keeps its identity across passes. */
    public static ComposableContent rememberComposableLambda(int key, Object block, ComposerScope composer) {
        return Renderer.composable(key, block, composer);
    }

    /** A node that the draw block is given once it is in the tree; nothing is drawn. */
    public static void canvas(Modifier2 modifier, Mapper draw, ComposerScope composer, int changed) {
        Renderer.canvas(modifier, draw, composer, changed);
    }


    /** The label of the service list's button that adds one more service. */
    public static final ComposableContent addServiceLabel = new Options(-1118463217, false, new MenuButtonAction((byte) 24));

    /** The label of the sign-up step's button, pressed once the account is made. */
    public static final ComposableContent signedUpLabel = new Options(-1118463216, false, new MenuButtonAction((byte) 22));

    /** The label of the connected step's button that closes the sheet. */
    public static final ComposableContent doneLabel = new Options(-1118463215, false, new MenuButtonAction((byte) 23));
}
