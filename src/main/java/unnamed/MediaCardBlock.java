/*
 * Runs MediaCard again with the arguments of its last pass, when its restart scope is invalidated.
 */
package unnamed;

/**
 * Holds every argument of one MediaCard call so that apply can repeat that call unchanged when the
 * card has to be drawn again.
 */
public final class MediaCardBlock implements BinaryOperation {
    public final String imageUrl;
    public final String badge;
    public final boolean highlighted;
    public final String title;
    public final String meta;
    public final Integer metaIcon;
    public final Action0 onClick;
    public final Action0 onPlay;
    /**
     * The change-flag mask of the recorded call; apply passes it back with its lowest bit set.
     */
    public final int changed;

    public MediaCardBlock(String imageUrl, String badge, boolean highlighted, String title, String meta, Integer metaIcon, Action0 onClick,
            Action0 onPlay, int changed) {
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.highlighted = highlighted;
        this.title = title;
        this.meta = meta;
        this.metaIcon = metaIcon;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // The changedArg that apply receives is ignored; only the recorded mask is used, with bit
        // 1 ORed in, so a recorded mask of 4 is passed on as 5.
        WatchlistComposablesKt.MediaCard(imageUrl, badge, highlighted, title, meta, metaIcon, onClick, onPlay, (Composer) composer, changed | 1);
        // BinaryOperation returns an Object, so the Kotlin Unit singleton stands in for "no
        // result".
        return kotlin.Unit.INSTANCE;
    }
}
