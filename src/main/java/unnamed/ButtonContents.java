/*
 * The fixed labels of the folder and drive screens' buttons.
 */
package unnamed;

public final class ButtonContents {
    /**
     * CREATE and CANCEL take their content from the g method of MenuButtonAction kinds 15 and 16,
     * and each body has its own key.
     */
    public static final ComposableBody CREATE = new ComposableBody(-1306123001, (TernaryOperation) new MenuButtonAction((byte) 15)::g);
    public static final ComposableBody CANCEL = new ComposableBody(-1306123002, (TernaryOperation) new MenuButtonAction((byte) 16)::g);
    public static final ComposableBody BACK = label(-1306123003, "Back");

    private ButtonContents() {
    }

    /**
     * Makes a body that shows text in one fixed style, ignores changed, and returns Unit.
     */
    private static ComposableBody label(int key, String text) {
        return new ComposableBody(key, (BinaryOperation) (composer, changed) -> {
            Label.text(text, null, TypeScale.weighted(15, FontWeights.MEDIUM, 4), 0L, 1, 0, (UiComposer) composer, 0, 48);
            return kotlin.Unit.INSTANCE;
        });
    }
}
