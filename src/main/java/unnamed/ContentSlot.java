/*
 * Adapts a ContentBlock and a TextState to ContentFunction: invoke casts the Composer and forwards
 * action, cm and DebridUtils.c0(7) to content.b, then returns Unit.a.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements ContentFunction {
    public final byte kind;
    public final ContentBlock content;
    public final TextState action;

    public ContentSlot(ContentBlock content, TextState action, int mode, byte kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit a = Unit.INSTANCE;
        TextState action = this.action;
        ContentBlock content = this.content;
        Composer cm = (Composer) composer;
        ((Integer) changed).getClass();
        // Both arms make the same call, so the value of kind does not change what invoke does.
        switch (kind) {
            case 0: {
                content.b(action, cm, DebridUtils.c0(7));
                return a;
            }
            default: {
                content.b(action, cm, DebridUtils.c0(7));
                return a;
            }
        }
    }
}
