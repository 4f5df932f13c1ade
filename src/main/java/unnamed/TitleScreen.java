/*
 * The navigation host's title destination: the page of the title an EpisodeRef on the back stack
 * points at (Home's cards, search results and the router push one). The page's model
 * (PagingViewModel) is kept for as long as the entry is shown and loads the details, the watch
 * progress and the chosen season; the page is a list whose items ContentSectionsBuilder declares
 * (back, the title, its seasons and episodes, other files, more like this). Opening the page also
 * reloads the watch-later list, which its toggle reads.
 */
package unnamed;

public final class TitleScreen {
    private TitleScreen() {
    }

    public static void show(EpisodeRef ref, AppGraph app, ComposerScope composer) {
        composer.startMovableGroup(-1190257, ref);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            PageConfig config = new PageConfig(ref.category, ref.number, ref.title, ref.title, ref.title);
            remembered = new PagingViewModel(config, app.repositoryProvider, app.cacheManager);
            composer.updateRememberedValue(remembered);
        }
        PagingViewModel model = (PagingViewModel) remembered;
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
        TitleAction play = new TitleAction(app, model, (byte) 2);
        TitleAction versions = new TitleAction(app, model, (byte) 3);
        TitleAction more = new TitleAction(app, model, (byte) 1);
        ContentSectionsBuilder sections = new ContentSectionsBuilder(model, app, back, 1.0F, 0.0F, false, versions, play,
                new SectionConfig((byte) 25), more);
        ListWidgets.lazyColumn(null, null, null, null, null, null, false, null, sections, composer, 0, 0);
        composer.endGroup(false);
    }
}
