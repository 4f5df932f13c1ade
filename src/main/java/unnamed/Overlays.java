/*
 * What the root screen shows over its content: the downloads button (DownloadsScreenKt), which
 * appears while there are downloads and opens their list, the search (ContentLambda2's search
 * block over the search view model) while that view model is open, and the streaming-service setup
 * sheet (StreamingSetupKt) while it is open, which back closes.
 */
package unnamed;

public final class Overlays {
    public static final Overlays INSTANCE = new Overlays();

    private Overlays() {
    }

    public void show(int changed, ComposerScope composer) {
        DownloadsScreenKt.DownloadsIndicator(changed, (UiComposer) composer);
        search(composer);
        streamingSetup(composer);
    }

    private static void streamingSetup(ComposerScope composer) {
        StreamingSetupModel model = composer.consume(AppGraphLocal.graph).streamingSetup;
        ComposeSupport.backHandler(model.visible.getValue(), () -> {
            model.close();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        StreamingSetupKt.StreamingSetupSheet(model, composer, 0);
    }

    /** The open search; a title chosen in it goes on top of the navigation host's back stack. */
    private static void search(ComposerScope composer) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        SearchViewModel search = graph.progressStore;
        if (Boolean.TRUE.equals(search.searchActive.getValue())) {
            composer.startReplaceGroup(1);
            new ContentLambda2(search, AppPalette.STANDARD, new TaskCallback(graph.controller, (byte) 0), (byte) 0)
                    .invoke(LayoutScopes.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endGroup(false);
    }
}
