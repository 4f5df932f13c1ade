/*
 * The content of a text button: its label as a line of text in the theme's colour. kind picks
 * the label: 6 "Open" (a title), 7 "Open link" (a pairing page).
 */
package unnamed;

public final class ThemedContent implements SuspendFunction3 {
    public final Navigator colors;
    public final byte kind;

    public ThemedContent(Navigator colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope k = (ComposerScope) composer;
        if (k.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextLabel.show(kind == 6 ? "Open" : "Open link", null, Colors.LABEL, colors == null ? 0L : colors.titleColor, 1, 0, k, 0, 50);
        } else {
            k.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
