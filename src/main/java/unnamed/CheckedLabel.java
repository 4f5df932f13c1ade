/*
 * The label of a source toggle button on the 18+ title screen: whether the source is in the
 * user's sources (code 0) or the recommended ones (code 1), with a check mark when it is.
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
            String label = code == 0 ? "My sources" : "Recommended";
            Text.show(checked ? "\u2713 " + label : label, null, Colors.secondary, colors.pageAction, 0, 0, composer, 0, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
