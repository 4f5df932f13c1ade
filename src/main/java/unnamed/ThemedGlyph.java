/*
 * The content of a source row's copy button (kind 12): "Copy link", the source's address.
 */
package unnamed;

/**
 * Draws a one-line "Copy link" label in the navigator's muted colour as composable content, or
 * skips its group when the composer reports no work.
 */
public final class ThemedGlyph implements SuspendFunction3 {
    public final Navigator colors;
    public final byte kind;

    public ThemedGlyph(Navigator colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope k = (ComposerScope) composer;
        // For changed 16, shouldExecute gets 0 and false, since 16 & 0x11 is 16; for changed 1 it
        // gets 1 and true.
        if (k.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextLabel.show("Copy link", null, Colors.LABEL, colors.mutedColor, 1, 0, k, 0, 50);
        } else {
            k.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
