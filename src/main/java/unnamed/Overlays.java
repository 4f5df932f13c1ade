/*
 * What the root screen shows over its content: the downloads button (DownloadsScreenKt), which
 * appears while there are downloads and opens their list, the search (ContentLambda2's search
 * block over the search view model) while that view model is open, the My list sheet
 * (WatchlistComposablesKt.ScreenSheet) while the header's tray has it open, the streaming-service
 * setup sheet (StreamingSetupKt) while it is open, which back closes, and the 18+ settings sheet
 * (AdultContentSection.AdultSourceSection), open while the session's 18+ view model asks for it;
 * turning the section on there reads its settings and lists again (CoroutineContinuation case 1);
 * and the confirmation before downloads are deleted.
 */
package unnamed;

import java.util.List;

public final class Overlays {
    public static final Overlays INSTANCE = new Overlays();

    private Overlays() {
    }

    public void show(int changed, ComposerScope composer) {
        DownloadsScreenKt.DownloadsIndicator(changed, (UiComposer) composer);
        deleteConfirmation(composer);
        search(composer);
        myList(composer);
        streamingSetup(composer);
        AdultSettingsViewModel adult = AdultSettingsHolder.obtain(composer.consume(AppGraphLocal.graph));
        AdultContentSection.AdultSourceSection(adult, () -> {
            // Once the section is on, its settings and lists are read again in the view model's
            // own scope (the sheet's scope ends with the prompt).
            Coroutines.launch(adult.scope, null, null, new CoroutineContinuation(adult, null, (byte) 1), 3);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The confirmation while the download queue holds entries to delete (a download menu's "Delete
     * download" asks it): the first commit's label, "Delete download" or "Delete N downloads"
     * (ComposeContentLambda2 kind 23), deletes them; its "Cancel" (MenuButtonAction kind 6) and
     * back keep them.
     */
    private static void deleteConfirmation(ComposerScope composer) {
        DownloadQueue queue = composer.consume(AppGraphLocal.graph).downloads;
        List<TextDetails> entries = queue.getDeleting().getValue();
        composer.startReplaceGroup(entries.isEmpty() ? 0 : 1);
        if (!entries.isEmpty()) {
            Dimens dims = (Dimens) composer.consume(Locals.dimens);
            ActionTask keep = () -> {
                queue.getDeleting().setValue(List.of());
                return kotlin.Unit.INSTANCE;
            };
            ComposableLambdaHolder delete = new ComposableLambdaHolder(-1234793601, (BinaryOperation) (target, bits) -> {
                ComposeScreens.button(new DownloadAction(queue, null, (byte) 7), null, ButtonVariant.PRIMARY, true, 0.0F, null, false,
                        new ComposeContentLambda2(entries, dims, (byte) 23), (ComposerScope) target, 0, 16);
                return kotlin.Unit.INSTANCE;
            });
            ComposableLambdaHolder cancel = new ComposableLambdaHolder(-1234793602, (BinaryOperation) (target, bits) -> {
                ComposeScreens.button(keep, null, ButtonVariant.QUIET, true, 0.0F, null, false, new MenuButtonAction((byte) 6), (ComposerScope) target,
                        0, 16);
                return kotlin.Unit.INSTANCE;
            });
            Padding.dialog(keep, delete, null, cancel, null, null, null, dims.menuColor, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    private static void streamingSetup(ComposerScope composer) {
        StreamingSetupModel model = composer.consume(AppGraphLocal.graph).streamingSetup;
        ComposeSupport.backHandler(model.visible.getValue(), () -> {
            model.close();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // 8, the model's uncertain bit: the sheet then consults changedInstance(model) on every pass.
        StreamingSetupKt.StreamingSetupSheet(model, composer, 8);
    }

    /**
     * The My list sheet (WatchlistComposablesKt.ScreenSheet) while the graph's myListOpen holds;
     * back and the scrim close it. An entry's open puts its title on top of the back stack; a
     * favourite's play does too, and the title's page then opens with the versions sheet for it.
     */
    private static void myList(ComposerScope composer) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        boolean open = Boolean.TRUE.equals(graph.myListOpen.getValue());
        Action0 close = () -> {
            graph.myListOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(open, close, composer, 0, 0);
        if (open) {
            composer.startReplaceGroup(3);
            Action1 play = ref -> {
                close.invoke();
                graph.playRequest = (EpisodeRef) ref;
                graph.controller.navigate(ref, false);
                return kotlin.Unit.INSTANCE;
            };
            Action1 openTitle = entry -> {
                close.invoke();
                graph.controller.navigate(ItemStripContent.titleOf(entry), false);
                return kotlin.Unit.INSTANCE;
            };
            // 8, onDismiss's uncertain bit: the sheet then runs its body on every pass.
            WatchlistComposablesKt.ScreenSheet(close, play, openTitle, (Composer) composer, 8);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /**
     * The open search; a title chosen in it goes on top of the navigation host's back stack, or,
     * while a file of Your files is being matched, is matched to that file (FolderViews.matchTo).
     * Closing the search ends the matching.
     */
    private static void search(ComposerScope composer) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        SearchViewModel search = graph.progressStore;
        if (Boolean.TRUE.equals(search.searchActive.getValue())) {
            composer.startReplaceGroup(1);
            CollectionFile file = graph.notifier.matching.getValue();
            EffectHelpers.disposableEffect(file, new Mapper() {
                @Override
                public Object map(Object scope) {
                    return (androidx.compose.runtime.DisposableEffectResult) () -> graph.notifier.matching.setValue(null);
                }
            }, composer);
            new ContentLambda2(search, AppPalette.STANDARD, file == null ? new TaskCallback(graph.controller, (byte) 0) : FolderViews.matchTo(graph, file),
                    (byte) 0).invoke(LayoutScopes.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endGroup(false);
    }
}
