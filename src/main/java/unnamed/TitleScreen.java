/*
 * The navigation host's title destination: the page of the title an EpisodeRef on the back stack
 * points at (Home's cards, search results and the router push one). The page's model
 * (PagingViewModel) is kept for as long as the entry is shown and loads the details, the watch
 * progress and the chosen season; the page is a list whose items ContentSectionsBuilder declares
 * (back, the title, its seasons and episodes, other files, more like this); its versions sheet
 * (PickerSheetContent) opens over it to play or download a version (at once when the My list
 * sheet's play pushed the entry, the graph's playRequest), and back closes it; while a
 * version of the title plays, the player (TitlePlayer) takes the page's place. Opening the page
 * also reloads the watch-later list, which its toggle reads, the linked streaming services and the
 * account's preferences (the player's subtitle language, the source lookups' resolution cap). The
 * model is cleared when the page leaves the composition, which stops its loads.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

public final class TitleScreen {
    private TitleScreen() {
    }

    /**
     * The versions sheet for ref: its versions (from the model's loader of the episode to download
     * when downloading, else of the one to play), filtered by quality ("any" for all) and
     * "Instant", the user's own copy, the best version and the remembered pick (PickerSheetContent).
     */
    private static void versionsSheet(AppGraph app, PagingViewModel model, EpisodeRef ref, boolean downloading,
            Mergeable<EpisodeRef> target, Mergeable<VersionChoice> pick, Mergeable<Object> quality, Mergeable<Object> instantOnly,
            ComposerScope composer) {
        SourceProvider provider = new SourceProvider(downloading ? model.getNextLoader() : model.getPrevLoader(), pick);
        FeedsResult found = provider.found();
        List<StreamSource> results = found == null ? List.of() : found.sources;
        List<DebridProvider> services = app.stateStore.all();
        Object chosenQuality = quality.getValue();
        boolean instant = Boolean.TRUE.equals(instantOnly.getValue());
        ArrayList<StreamSource> visible = new ArrayList<>();
        int hidden = 0;
        for (StreamSource source : results) {
            if (!"any".equals(chosenQuality) && (source.quality == null || !chosenQuality.equals(source.quality.label))) {
                continue;
            }
            if (instant && source.providers.stream().noneMatch(services::contains)) {
                hidden++;
                continue;
            }
            visible.add(source);
        }
        TextDetails own = app.cacheManager.completed(ref);
        OwnedSource ownSource = own == null ? app.notifier.networkCopy(ref) : new OwnedSource(own.source != null ? own.source.name : own.title, own.filePath);
        VersionChoice picked = provider.picked();
        String pickedId = null;
        for (StreamSource source : results) {
            if (picked != null && picked.label.equals(VersionChoice.of(source).label)) {
                pickedId = source.id;
                break;
            }
        }
        new PickerSheetContent(found != null && found.url == null, ownSource, provider, results, services,
                action(app, model, target, pick, 10), results.isEmpty() ? null : results.get(0), action(app, model, target, pick, downloading ? 6 : 4),
                pickedId, action(app, model, target, pick, 5), (Dimens) composer.consume(Locals.dimens), results, quality, instantOnly,
                visible, action(app, model, target, pick, 6), hidden, action(app, model, target, pick, 9), action(app, model, target, pick, 7),
                ref, action(app, model, target, pick, 8)).g(null, composer, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> Mergeable<T> remember(ComposerScope composer, T initial) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = Clamp.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (Mergeable<T>) value;
    }

    private static TitleAction action(AppGraph app, PagingViewModel model, Mergeable target, Mergeable pick, int kind) {
        return new TitleAction(app, model, target, pick, (byte) kind);
    }

    public static void show(EpisodeRef ref, AppGraph app, ComposerScope composer) {
        composer.startMovableGroup(-1190257, ref);
        Object remembered = composer.rememberedValue();
        EpisodeRef requested = null;
        if (remembered == Sentinels.EMPTY) {
            PageConfig config = new PageConfig(ref.category, ref.number, ref.title, ref.title, ref.title);
            remembered = new ModelHolder(new PagingViewModel(config, app.repositoryProvider, app.cacheManager));
            TitlePlayback.loadServices(app);
            app.settings.load();
            composer.updateRememberedValue(remembered);
            if (app.playRequest == ref) {
                // Pushed by the My list sheet's play: the page opens with the versions sheet for it.
                requested = ref;
                app.playRequest = null;
                PagingCallsKt.load(((ModelHolder) remembered).model.getPrevLoader(), PagingCallsKt.key(ref), false);
            }
        }
        PagingViewModel model = ((ModelHolder) remembered).model;
        Object loadLibrary = composer.rememberedValue();
        if (loadLibrary == Sentinels.EMPTY) {
            loadLibrary = new ChunkEffect(app.playbackController, null, (byte) 8);
            composer.updateRememberedValue(loadLibrary);
        }
        EffectHelpers.launchedEffect((Action2) loadLibrary, composer, ref);
        TextState back = () -> {
            app.controller.back();
            return kotlin.Unit.INSTANCE;
        };
        Mergeable<EpisodeRef> target = remember(composer, requested);
        Mergeable<VersionChoice> pick = remember(composer, null);
        Mergeable<Object> quality = remember(composer, "any");
        Mergeable<Object> instantOnly = remember(composer, Boolean.FALSE);
        PlaybackController playback = app.titlePlayback.getValue();
        EpisodeRef played = app.titlePlayed.getValue();
        if (playback != null && played != null && played.category == ref.category && played.number == ref.number) {
            // A version of this title plays: the player takes the page's place; once it is left
            // and the position synced, the page loads again with its new resume point.
            composer.startReplaceGroup(-1190260);
            TitlePlayer.show(app, played, playback, () -> TitlePlayback.reload(model), composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return;
        }
        TitleAction play = action(app, model, target, pick, 2);
        TitleAction versions = action(app, model, target, pick, 3);
        TitleAction more = action(app, model, target, pick, 1);
        ContentSectionsBuilder sections = new ContentSectionsBuilder(model, app, back, 1.0F, 0.0F, false, versions, play,
                new SectionConfig((byte) 25), more);
        composer.startReplaceGroup(-1190261);
        ListWidgets.lazyColumn(null, null, null, null, null, null, false, null, sections, composer, 0, 0);
        EpisodeRef download = model.getKeyState();
        EpisodeRef sheetFor = download != null ? download : target.getValue();
        if (sheetFor == null) {
            composer.startReplaceGroup(-1190258);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1190259);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == Sentinels.EMPTY) {
                closeSlot = action(app, model, target, pick, 7);
                composer.updateRememberedValue(closeSlot);
            }
            ComposeSupport.backHandler(false, (TextState) closeSlot, composer, 0, 1);
            versionsSheet(app, model, sheetFor, download != null, target, pick, quality, instantOnly, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** Keeps the page's model in a store of its own, cleared when the page leaves the composition. */
    private static final class ModelHolder implements RememberObserver {
        final ViewModelStore store = new ViewModelStore();
        final PagingViewModel model;

        ModelHolder(PagingViewModel model) {
            this.model = model;
            store.put("title", model);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            store.clear();
        }

        @Override
        public void onAbandoned() {
            store.clear();
        }
    }
}
