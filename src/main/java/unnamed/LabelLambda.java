/*
 * The content of a download row's button: the entry's title (with the episode code for an
 * episode) and a line saying where it stands ("Queued", "Downloading 42%", "Paused 42%",
 * "Downloaded", "Failed: ..."). Without an entry it offers the download, or asks to wait while
 * the download's targets load.
 */
package unnamed;

public final class LabelLambda implements TernaryFunction {
    public final byte tag;
    public final TextDetails item;
    public final boolean loading;

    public LabelLambda(byte tag, TextDetails item, boolean loading) {
        this.tag = tag;
        this.item = item;
        this.loading = loading;
    }

    /** "Title", or "Title · S01E02" for an episode. */
    public static String title(TextDetails item) {
        if (item.season == null) {
            return item.title;
        }
        return CollectionUtils.joinParts(item.title, CollectionUtils.episodeCode(item.season, item.episode == null ? 0 : item.episode));
    }

    /** Where the entry stands, as the row says it. */
    public static String status(TextDetails item) {
        int percent = (int) (item.progress() * 100.0F);
        switch (item.status) {
            case QUEUED:
                return "Queued";
            case PREPARING:
                return "Preparing\u2026";
            case DOWNLOADING:
                return "Downloading " + percent + "%";
            case PAUSED:
                return "Paused " + percent + "%";
            case DONE:
                return "Downloaded";
            default:
                return item.error != null ? "Failed: " + item.error : "Failed";
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            target.startReplaceGroup(item != null ? 1 : 0);
            if (item != null) {
                TextLabel.show(title(item), null, TextStyles.withSize(14, FontWeights.medium, 0), ColorValues.WHITE, 1, 0, target, 0, 0);
                TextLabel.show(status(item), null, Colors.caption, ColorValues.withAlpha(0.7F, ColorValues.WHITE), 1, 0, target, 0, 0);
            } else {
                TextLabel.show(loading ? "One moment\u2026" : "Download", null, TextStyles.withSize(14, FontWeights.medium, 0),
                        ColorValues.WHITE, 1, 0, target, 0, 0);
            }
            target.endGroup(false);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
