/*
 * Runs DownloadListContent (a season's download control) again with the same arguments; tag
 * tells apart the three places that store it. The live TV channel list (TvScreensKt.ChannelList)
 * stores one too, which runs that list again instead.
 */
package unnamed;

public final class ListRestart implements BinaryOperation {
    public final DownloadList item;
    public final DownloadGroup group;
    public final PageLoader downloadList;
    public final SaveProgress saving;
    public final int changed;
    public final byte tag;
    /**
     * Set only by the channel-list and step-list constructors; when it is non-null, apply runs it
     * in place of DownloadListContent.
     */
    private final BinaryOperation channelList;

    public ListRestart(DownloadList item, DownloadGroup group, PageLoader downloadList, SaveProgress saving, int changed, byte tag) {
        // A null channelList sends apply down the download path, which reads the stored season,
        // group, loader and progress.
        this(item, group, downloadList, saving, changed, tag, null);
    }

    public ListRestart(PlaylistRepository repository, java.util.List channels, String highlight, boolean showAll, String footer,
            int changed, int defaults) {
        // Tag -1 marks the channel-list case, and the download fields stay null because apply
        // never reads them once channelList is set.
        this(null, null, null, null, changed, (byte) -1, (composer, ignored) -> {
            // The lambda captures the constructor's arguments, so each run repeats the same call;
            // changed gets bit 0 set before DebridUtils.spreadBits, as on the other two paths.
            TvScreensKt.ChannelList(repository, channels, highlight, showAll, footer, (UiComposer) composer,
                    DebridUtils.spreadBits(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs the streaming-service setup's numbered steps (StreamingSetupKt.StepList) again. */
    public ListRestart(java.util.List steps, int changed, byte tag) {
        // Unlike the channel list, the step list keeps the caller's tag, while its download fields
        // also stay null.
        this(null, null, null, null, changed, tag, (composer, ignored) -> {
            StreamingSetupKt.StepList(steps, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    private ListRestart(DownloadList item, DownloadGroup group, PageLoader downloadList, SaveProgress saving, int changed, byte tag,
            BinaryOperation channelList) {
        this.channelList = channelList;
        this.item = item;
        this.group = group;
        this.downloadList = downloadList;
        this.saving = saving;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // This check must come first, since with channelList set the download fields are null.
        if (channelList != null) {
            return channelList.apply(composer, ignored);
        }
        DownloadComposablesKt.DownloadListContent(item, group, downloadList, saving, (Composer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
