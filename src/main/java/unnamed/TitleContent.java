/*
 * The fixed texts of the licence screen as lazy-column items, picked by kind: 0 the screen's
 * title, 1 the lead of the open-source list, 2 the note on the LGPL (the sections' headers are
 * ActionRenderer's). colors gives the text colour.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements TernaryOperation {
    public final Navigator colors;
    public final byte kind;

    public TitleContent(Navigator colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                TextBlocks.TextBlock("Licenses", Padding.paddingSides(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 8.0F, 0),
                        Colors.sized(24, TextWeight.EMPHASIZED, 0), colors.headingColorArgb, 1, 0, c, 0, 0);
                break;
            case 1:
                TextBlocks.TextBlock("Watchout is built on these open-source projects, each used under the licence shown with it.",
                        Padding.paddingSides(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 0), Colors.body, colors.labelColorArgb, 0, 0, c, 0, 0);
                break;
            case 2:
                TextBlocks.TextBlock("FFmpeg is used under the LGPL 2.1 as a separate library; the source of the version used is available "
                        + "at the address given with it.", Padding.paddingSides(ModifierRoot.INSTANCE, 0.0F, 16.0F, 0.0F, 24.0F, 0),
                        Colors.caption, colors.labelColorArgb, 0, 0, c, 0, 0);
                break;
            default:
                throw new IllegalStateException("No title of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
