/*
 * The content of the row that opens the folder picker: its label in the navigator's text colour.
 * kind is kept for the screen that built it.
 */
package unnamed;

public final class NavigatorContent implements TernaryOperation {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorContent(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        TextBlock.text("Add a folder", null, TextStyles.BODY, navigator.textColorArgb, 1, 0, (ComposerScope) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
