/*
 * Your files. filesScreen is what the navigation host shows for it: the files screen
 * (ContentScreen's files form) in a box that gives it the window's space, the row that adds a
 * folder (ContentLambda case 2, which also closes an open folder), and over them the folder picker sheet
 * (ContentLambda case 4) and the library's sheet with its drive page (connecting a network drive)
 * and folder page (picking a folder on one, which the folder repository then adds and scans).
 * ServiceLocals.services is provided here, where the folder page reads it. renderItem lists the
 * folders the user added, each a folder row that opens the folder, and the account's drives, each a
 * folder row that opens the drive; renderSection shows the opened folder's scan results, the
 * opened drive's view (ScanResultsKt.folderDetailContent), or, with none opened, asks for one to
 * be chosen and offers to add a folder. Folders and drives come from the app's folder repository.
 * A drive opens as LocalFolder(drive id, ""), one of its folders as LocalFolder(drive id, folder
 * id), so that back from the folder goes to the drive.
 */
package unnamed;

import java.util.List;

public final class FolderViews {
    private FolderViews() {
    }

    private static LocalFolderRepository repository(ComposerScope composer) {
        return composer.consume(AppLocals.container).notifier;
    }

    /** The slot's remembered value, made by factory on the first composition. */
    private static Object remembered(ComposerScope composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == RememberSlots.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Your files: onDrawerSelect is the drawer's choice of destination. The open-folder flag and
     * the shown folder are kept here; a title chosen in a folder's results opens through the app's
     * title router.
     */
    public static void filesScreen(AppContainer app, Mapper onDrawerSelect, ComposerScope composer) {
        LocalFolderRepository folders = app.notifier;
        ModifierKey openFlag = (ModifierKey) remembered(composer, () -> ClampUtils.stateOf(Boolean.FALSE));
        ModifierKey shown = (ModifierKey) remembered(composer, () -> ClampUtils.stateOf(FolderState.ROOT));
        PickerState picker = (PickerState) remembered(composer, PickerState::new);
        Services services = (Services) remembered(composer, () -> new Services(new DriveClient(folders.cache)));
        ScreenModel screen = (ScreenModel) remembered(composer, () -> new ScreenModel(new LibraryViewModel(services.drives, folders)));
        LibraryViewModel library = screen.library;
        Navigator navigator = Navigator.of((AppColors) composer.consume(ThemeLocals.colors));
        ActionTask addFolder = () -> {
            picker.open();
            return kotlin.Unit.INSTANCE;
        };
        Mapper openTitle = new Mapper() {
            @Override
            public Object map(Object title) {
                Category2 chosen = (Category2) title;
                app.router.navigate(new EpisodeRef(chosen.category, chosen.number, chosen.label(), null, null, null, chosen.year));
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.startProvider(ServiceLocals.services.provides(services));
        b51.c(null, null, new vf0(-1848301614, true, new ContentScreen(false, onDrawerSelect, folders, openFlag, shown,
                Dimens.of((AppColors) composer.consume(ThemeLocals.colors)), addFolder, openTitle)), (rn1) composer, 0, 3);
        ActionTask closeFolder = () -> {
            openFlag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        new ContentLambda(closeFolder, folders, picker, shown, navigator).apply(composer, 0);
        PickerHandler onPicked = drive -> library.openSheet(new SheetRequest(List.of(drive == null
                ? connectPage(library) : folderPage(library, library.driveOf(drive))), 0));
        new ContentLambda(folders.uploader, picker, onPicked, null, null, (byte) 4).apply(composer, 0);
        TypefaceBuilder.LibrarySheet(screen, (UiComposer) composer, 0);
        composer.endProvider();
    }

    /**
     * The library sheet's page that connects a drive, then goes on to its folders. This page and
     * folderPage hand the model's uncertain bit (8), as the first commit's callers do, so that
     * the page consults changedInstance(model) on every pass alike.
     */
    private static ComposableBody connectPage(LibraryViewModel library) {
        return new ComposableBody(-1848301617, (BinaryOperation) (composer, changed) -> {
            TypefaceBuilder.ConnectDrive(library, EmptyModifier.INSTANCE, new FunctionCallback() {
                @Override
                public Object apply(Object drive) {
                    library.openSheet(new SheetRequest(List.of(folderPage(library, (Drive) drive)), 0));
                    return kotlin.Unit.INSTANCE;
                }
            }, () -> {
                library.closeSheet();
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) composer, 8);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The library sheet's page that picks a folder of drive for Your files; the folder is then added. */
    private static ComposableBody folderPage(LibraryViewModel library, Drive drive) {
        return new ComposableBody(-1848301618, (BinaryOperation) (composer, changed) -> {
            TypefaceBuilder.FolderPicker(library, drive, Destination.FILES, EmptyModifier.INSTANCE, new FunctionCallback() {
                @Override
                public Object apply(Object path) {
                    library.closeSheet();
                    if (path != null) {
                        library.addFolder(drive, (String) path);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, (UiComposer) composer, 8);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The tap on a file that a folder's scan did not recognise (folderResultCard's list): the file
     * becomes the one being matched (LocalFolderRepository.matching) and the search opens, where
     * the title chosen is matched to it (matchTo).
     */
    public static ActionTask matchFile(ComposerScope composer, PageState folder, String path) {
        AppGraph graph = composer.consume(AppGraphLocal.graph);
        return () -> {
            graph.notifier.startMatch(folder, path);
            graph.progressStore.setSearchActive(true);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * What the search does with the title chosen while file is being matched: DetailScreenContent
     * kind 0 with the search's hit of that title (AddToCollectionJob through
     * MediaApiClient.matchCollectionFile; "Could not add {title}. Try again." on a failure), after
     * which Your files reads its folders again. The season and episode of a show are not asked.
     */
    public static Mapper matchTo(AppGraph graph, CollectionFile file) {
        return new Mapper() {
            @Override
            public Object map(Object chosen) {
                EpisodeRef ref = (EpisodeRef) chosen;
                LocalFolderRepository folders = graph.notifier;
                folders.matching.setValue(null);
                SearchResults results = (SearchResults) graph.progressStore.searchResults.getValue();
                List<Object> hits = new java.util.ArrayList<>();
                if (results != null) {
                    hits.add(results.top);
                    hits.addAll(results.movies);
                    hits.addAll(results.shows);
                    hits.addAll(results.animes);
                }
                for (Object candidate : hits) {
                    SearchHit hit = (SearchHit) candidate;
                    if (hit != null && hit.id == ref.number && hit.category == ref.category) {
                        ActionTask onDone = () -> {
                            folders.reload();
                            return kotlin.Unit.INSTANCE;
                        };
                        new DetailScreenContent(graph.scope, ClampUtils.stateOf(Boolean.FALSE), folders.syncService,
                                new AbilityHelper(graph.repositoryProvider, graph.httpClient), file, onDone, (byte) 0).invoke(hit, null, null);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The folder list, then the drives; with showing (the list beside an open folder), the open
     * folder's row is its own.
     */
    public static void renderItem(FolderState state, boolean showing, Mapper openFolder, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1848301611);
        LocalFolderRepository repository = repository(composer);
        List<PageState> folders = repository.getFolders();
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0), ModifierRoot.INSTANCE);
        TextLabel.show("Your files", null, Colors.muted, 0L, 1, 0, composer, 0, 0);
        if (folders.isEmpty()) {
            TextLabel.show("No folders yet", null, Colors.secondary, 0L, 0, 0, composer, 0, 0);
        }
        for (PageState folder : folders) {
            composer.startMovableGroup(-1848301612, folder.id);
            LocalFolder target = new LocalFolder(folder.id, "");
            ActionTask onClick = () -> openFolder.invoke(target);
            ScanResultsKt.videoFolderRow(repository, folder, false, onClick, composer, 0);
            composer.endGroup(false);
        }
        for (NasDrive drive : repository.uploader.getMovies()) {
            composer.startMovableGroup(-1848301614, drive.id);
            LocalFolder target = new LocalFolder(drive.id, "");
            TypefaceBuilder.FolderRow(drive.name, false, true, EmptyModifier.INSTANCE, () -> openFolder.invoke(target), (UiComposer) composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * What the opened folder holds: its scan results (ScanResultsKt.folderResultCard), whose
     * Remove takes the folder off the list and closes it; or the opened drive's view, whose folder
     * rows open their results and whose Remove removes the drive and closes it. onAdd adds a
     * folder; onSelect is the screen's choice of a title; setState sets what the screen shows (ROOT
     * closes the folder). The drive's view gets the uncertain bits of its repository and drive
     * slots (0x48), as the first commit's callers of the scan screens hand them.
     */
    public static void renderSection(FolderState state, boolean split, ActionTask onAdd, Mapper onSelect, Mapper setState,
            ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1848301613);
        LocalFolderRepository repository = repository(composer);
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0), ModifierRoot.INSTANCE);
        PageState folder = null;
        NasDrive drive = null;
        if (state instanceof LocalFolder) {
            LocalFolder open = (LocalFolder) state;
            String folderId = open.path.isEmpty() ? open.uri : open.path;
            for (PageState candidate : repository.getFolders()) {
                if (candidate.id.equals(folderId)) {
                    folder = candidate;
                }
            }
            for (NasDrive candidate : repository.uploader.getMovies()) {
                if (open.path.isEmpty() && candidate.id.equals(open.uri)) {
                    drive = candidate;
                }
            }
        }
        if (drive != null) {
            composer.startReplaceGroup(3);
            String driveId = drive.id;
            Mapper openFolder = new Mapper() {
                @Override
                public Object map(Object page) {
                    return setState.invoke(new LocalFolder(driveId, ((PageState) page).id));
                }
            };
            ActionTask close = () -> setState.invoke(FolderState.ROOT);
            ScanResultsKt.folderDetailContent(repository, drive, "\u25ad", split, openFolder, close, composer, 0x48);
        } else if (folder == null) {
            composer.startReplaceGroup(1);
            TextLabel.show("Choose a folder", null, Colors.secondary, 0L, 0, 0, composer, 0, 0);
            ComposeScreens.actionButton(onAdd, null, null, true, 0.0F, null, false, new Options(-1848301611, false, new MenuButtonAction((byte) 1)), composer, 0, 4);
        } else {
            composer.startReplaceGroup(2);
            ActionTask close = () -> setState.invoke(FolderState.ROOT);
            ScanResultsKt.folderResultCard(repository, folder, onSelect, close, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
