/*
 * Runs Haptics.textButton again with the arguments of its last pass, when its restart scope is
 * invalidated: text, whether it is enabled, its click callback, the changed bits and the defaults
 * mask.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsAction implements ContentFunction {
    public final String text;
    public final boolean singleLine;
    public final Function0 style;
    public final int maxLines;
    public final byte flags;

    public ParamsAction(String text, boolean singleLine, Function0 style, int maxLines, int flags) {
        this.text = text;
        this.singleLine = singleLine;
        this.style = style;
        this.maxLines = maxLines;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        rn1 scope = (rn1) key;
        int updated = dp1.c0(this.maxLines | 1);
        Haptics.textButton(text, singleLine, (TextState) style, scope, updated, flags);
        return Unit.INSTANCE;
    }
}
