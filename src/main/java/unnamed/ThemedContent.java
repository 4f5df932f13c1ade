/*
 * The content of a text button. kind picks the label: 6 "Open" (a title, MenuButtonAction kind
 * 19), 7 "Open link" (a pairing page) as a line of text in the theme's colour.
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
        if (kind == 6) {
            return new MenuButtonAction((byte) 19).g(scope, composer, changed);
        }
        ComposerScope k = (ComposerScope) composer;
        if (k.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextLabel.show("Open link", null, Colors.LABEL, colors.titleColor, 1, 0, k, 0, 50);
        } else {
            k.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
