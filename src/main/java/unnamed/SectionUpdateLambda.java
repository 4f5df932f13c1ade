/*
 * Runs a browse screen of one id or text again with the arguments of the pass that registered it,
 * by kind: 0 searchScreen, 1 studioScreen, 2 performerScreen.
 */
package unnamed;

public final class SectionUpdateLambda implements BinaryOperation {
    private final MediaApiClient api;
    private final String key;
    private final boolean wide;
    private final dm1 onEvent;
    private final int changed;
    private final byte kind;

    public SectionUpdateLambda(MediaApiClient api, String key, boolean wide, dm1 onEvent, int changed, byte kind) {
        this.api = api;
        this.key = key;
        this.wide = wide;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        int flags = DebridUtils.spreadBits(changed | 1);
        if (kind == 0) {
            BrowseScreensKt.searchScreen(api, key, wide, onEvent, (rn1) composer, flags);
        } else if (kind == 1) {
            BrowseScreensKt.studioScreen(api, key, wide, onEvent, (rn1) composer, flags);
        } else {
            BrowseScreensKt.performerScreen(api, key, wide, onEvent, (rn1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
