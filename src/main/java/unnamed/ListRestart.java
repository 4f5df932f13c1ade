/*
 * Runs DownloadListContent (a season's download control) again with the same arguments; tag
 * tells apart the three places that store it.
 */
package unnamed;

public final class ListRestart implements BinaryOperation {
    public final DownloadList item;
    public final DownloadGroup group;
    public final PageLoader downloadList;
    public final Action saving;
    public final int changed;
    public final byte tag;

    public ListRestart(DownloadList item, DownloadGroup group, PageLoader downloadList, Action saving, int changed, byte tag) {
        this.item = item;
        this.group = group;
        this.downloadList = downloadList;
        this.saving = saving;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadComposablesKt.DownloadListContent(item, group, downloadList, saving, (Composer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
