/*
 * The label of a list toggle button on an 18+ scene's screen: whether the scene is among the
 * favourites (code 0, a filled heart when it is) or saved for later (code 1, with a check mark
 * when it is).
 */
package unnamed;

public final class CheckedLabel implements BinaryOperation {
    public final boolean checked;
    public final Navigator colors;
    public final byte code;

    public CheckedLabel(boolean checked, Navigator colors, byte code) {
        this.checked = checked;
        this.colors = colors;
        this.code = code;
    }

    /** Shows the label; first is the composer, second the change bits. */
    @Override
    public Object apply(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = code == 0 ? (checked ? "\u2665 Favorite" : "\u2661 Favorite") : checked ? "\u2713 Watch later" : "Watch later";
            Text.show(label, null, Colors.secondary, colors.pageAction, 0, 0, composer, 0, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
