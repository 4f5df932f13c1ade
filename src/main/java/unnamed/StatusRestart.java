/*
 * Runs DownloadStatusIndicator again with the same arguments and defaults.
 */
package unnamed;

/**
 * Holds the four arguments and both masks from one pass, and apply replays the call on the
 * composer it is given, cast to Composer. The second argument to apply is ignored. The changed
 * mask gets its lowest bit set and goes through DebridUtils.spreadBits before the call, while
 * defaults is passed unchanged. It returns Unit.
 */
public final class StatusRestart implements BinaryOperation {
    public final TextDetails item;
    public final boolean toggleEnabled;
    public final PageLoader downloadList;
    public final TextState visible;
    public final int changed;
    public final int defaults;

    public StatusRestart(TextDetails item, boolean toggleEnabled, PageLoader downloadList, TextState visible, int changed,
            int defaults) {
        this.item = item;
        this.toggleEnabled = toggleEnabled;
        this.downloadList = downloadList;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadComposablesKt.DownloadStatusIndicator(item, toggleEnabled, downloadList, visible, (Composer) composer,
                DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
