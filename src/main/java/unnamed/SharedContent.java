/*
 * Pieces the scan-result screens share: a background behind a chain, and the fixed labels of
 * their buttons as content blocks (MenuButtonAction labels, or a ButtonText).
 */
package unnamed;

public final class SharedContent {
    private SharedContent() {
    }

    /** The chain with a background of color in shape after it; kept as data, nothing is drawn. */
    public static Modifier2 background(UiModifier modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background((Modifier2) modifier, color, shape);
    }

    /** The label of a folder card's quiet button, which removes the folder. */
    public static final ComposableLambdaHolder folderQuietContent = new ComposableLambdaHolder(1218394211, new MenuButtonAction((byte) 0));

    /** The label of a source's refresh button. */
    public static final ComposableLambdaHolder sourceScanContent = new ComposableLambdaHolder(-1542287070, new ButtonText("Refresh"));

    /** The label of the button that opens a source's remove dialog. */
    public static final ComposableLambdaHolder sourceDialogButtonContent = new ComposableLambdaHolder(-1270617561,
            new MenuButtonAction((byte) 26));

    /** The label of the button that adds a first folder of a source. */
    public static final ComposableLambdaHolder pickFolderContent = new ComposableLambdaHolder(1862473934, new ButtonText("Pick a folder"));

    /** A button's content that is one line of text; called with the button's scope, the composer and the change bits. */
    public record ButtonText(String text) implements TernaryOperation {
        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            TextLabel.show(text, null, TypeScale.LABEL, 0L, 1, 0, (ComposerScope) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
