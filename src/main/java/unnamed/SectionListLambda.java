/*
 * Runs BrowseScreensKt.collectionScreen again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds the view model, title, items, empty text, width flag, event callback and change bits of
 * one collectionScreen call, and passes them all back unchanged each time apply runs.
 */
public final class SectionListLambda implements BinaryOperation {
    private final AdultSettingsViewModel viewModel;
    private final String title;
    private final java.util.ArrayList items;
    private final String emptyText;
    private final boolean wide;
    private final dm1 onEvent;
    private final int changed;

    public SectionListLambda(AdultSettingsViewModel viewModel, String title, java.util.ArrayList items, String emptyText,
            boolean wide, dm1 onEvent, int changed, byte kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.emptyText = emptyText;
        this.wide = wide;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The lowest bit of changed is set before spreadBits derives the flags. The composer
        // argument is cast to rn1, and the second argument is not read.
        BrowseScreensKt.collectionScreen(viewModel, title, items, emptyText, wide, onEvent, (rn1) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
