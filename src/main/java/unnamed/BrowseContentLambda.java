/*
 * Runs a browse composable again with the arguments of the pass that registered it: made with the
 * view model, BrowseScreensKt.homeScreen; made with a count, BrowseScreensKt.navItem.
 */
package unnamed;

/**
 * Re-runs one of two browse composables with the arguments captured when it was built. Apply takes
 * the composer as its first argument and ignores the second. It then calls
 * BrowseScreensKt.homeScreen or BrowseScreensKt.navItem, depending on which constructor set
 * navItem.
 */
public final class BrowseContentLambda implements BinaryOperation {
    private final AdultSettingsViewModel viewModel;
    private final MediaApiClient api;
    private final boolean wide;
    private final dm1 onEvent;
    private final int count;
    private final bm1 onClick;
    private final ky2 modifier;
    private final String label;
    private final boolean selected;
    private final int changed;
    private final boolean navItem;

    /**
     * Captures homeScreen's arguments and leaves the navItem fields null, zero or false, so apply
     * takes the homeScreen branch.
     */
    public BrowseContentLambda(AdultSettingsViewModel viewModel, MediaApiClient api, boolean wide, dm1 onEvent, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.api = api;
        this.wide = wide;
        this.onEvent = onEvent;
        this.count = 0;
        this.onClick = null;
        this.modifier = null;
        this.label = null;
        this.selected = false;
        this.changed = changed;
        this.navItem = false;
    }

    /**
     * Captures navItem's arguments and sets navItem, with the homeScreen fields left null or
     * false.
     */
    public BrowseContentLambda(int count, int changed, bm1 onClick, ky2 modifier, String label, boolean selected) {
        this.viewModel = null;
        this.api = null;
        this.wide = false;
        this.onEvent = null;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.navItem = true;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Either call gets changed with its lowest bit set, passed through DebridUtils.spreadBits,
        // as its flags.
        int flags = DebridUtils.spreadBits(changed | 1);
        if (navItem) {
            BrowseScreensKt.navItem(count, flags, onClick, (rn1) composer, modifier, label, selected);
        } else {
            BrowseScreensKt.homeScreen(viewModel, api, wide, onEvent, (rn1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
