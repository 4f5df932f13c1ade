/*
 * The home feeds' "New" sections. On the 18+ home feed: the grid of the newest scenes, or its
 * loading cells while the feed has not arrived; a card's click goes to onEvent. On the home page
 * (built with a shelf's titles): kind 0 the "New" shelf, kind 1 "You might also like", drawn as
 * PopularContent draws a shelf.
 */
package unnamed;

import java.util.List;

public final class NewContent implements BinaryOperation {
    private final SectionBundle bundle;
    private final dm1 onEvent;
    private final boolean wide;
    private final float padding;
    private final List items;
    private final Mapper open;
    /** The home page's shelf: 0 new, 1 also; -1 on the 18+ feed. */
    private final byte shelf;

    public NewContent(byte kind, SectionBundle bundle, dm1 onEvent, boolean wide) {
        this.bundle = bundle;
        this.onEvent = onEvent;
        this.wide = wide;
        this.padding = 0.0F;
        this.items = null;
        this.open = null;
        this.shelf = -1;
    }

    public NewContent(float padding, List items, Mapper open, byte kind) {
        this.bundle = null;
        this.onEvent = null;
        this.wide = false;
        this.padding = padding;
        this.items = items;
        this.open = open;
        this.shelf = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        if (shelf >= 0) {
            PopularContent.shelf(shelf == 0 ? Section.NEW : Section.ALSO, items, padding, open, (ComposerScope) composer);
            return kotlin.Unit.INSTANCE;
        }
        BrowseScreensKt.sceneGrid(bundle == null ? null : bundle.newScenes, wide, onEvent, (rn1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
