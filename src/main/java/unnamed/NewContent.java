/*
 * The home feed's "New" section: the grid of the newest scenes, or its loading cells while the
 * feed has not arrived; a card's click goes to onEvent.
 */
package unnamed;

public final class NewContent implements BinaryOperation {
    private final SectionBundle bundle;
    private final dm1 onEvent;
    private final boolean wide;

    public NewContent(byte kind, SectionBundle bundle, dm1 onEvent, boolean wide) {
        this.bundle = bundle;
        this.onEvent = onEvent;
        this.wide = wide;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        BrowseScreensKt.sceneGrid(bundle == null ? null : bundle.newScenes, wide, onEvent, (rn1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
