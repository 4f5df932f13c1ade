/*
 * Creates and wires the application-wide objects once. One scope, one MediaApiClient, one
 * UiNotifier and one AccountStore are shared by every repository, view model and downloader, so
 * all of them use the same client, notification path and account state. Field initializers run
 * before the constructor body, so scope, dispatcher and repositoryProvider exist first. The body
 * then builds each object only after its dependencies, and finally installs a static logger and
 * links the downloader to the dialog controller.
 */
package unnamed;

import android.content.SharedPreferences;

import app.watchout.WatchoutApplication;

import java.util.Objects;

public class AppContainer {
    public final DebridDownloader scheduler;
    public final DownloadQueue cacheManager;
    public final DownloadQueue downloads;
    public final EpisodeRepository episodeRepository;
    public final SearchViewModel progressStore;
    public final FolderStore resourceProvider;
    public final PlaylistRepository notificationManager;
    public final UpdateChecker historyStore;
    public final ViewModelScope scope = ScopeFactory.create();
    /** Where a chosen title is opened. */
    public final TitleRouter router = new TitleRouter();
    public final AuthClient dispatcher = new AuthClient(this.scope);
    /**
     * ClientConfigurer receives this container while every field assigned in the constructor body
     * is still null.
     */
    public final MediaApiClient repositoryProvider = new MediaApiClient(new ApiClient(new ClientConfigurer(this, null, (byte) 1)));
    /** The picks for tonight that the home page offers. */
    public final TonightPicks history = new TonightPicks(this.repositoryProvider);
    public final AccountStore stateStore;
    public final LocalFolderRepository notifier;
    public final LocalFolderRepository folderRepository;
    public final DialogController dialogController;
    public final SharedPreferences preferences;
    public final MutableState networkState;
    public final UiNotifier httpClient;
    public final DebridKeyViewModel authRepository;
    public final LoadingStateHolder linkRepository;
    public final PlaybackChunkBuffer playbackController;
    /** The subtitle languages of what plays, from the backend's subtitle feed. */
    public final LanguageRepository languages;

    public AppContainer(WatchoutApplication application) {
        // Filled field by field with snapshot states that start at null, the initial items, 0, and
        // the initial status. Later objects share it as account state.
        AccountStore accountStore = new AccountStore();
        accountStore.api = this.repositoryProvider;
        accountStore.current = SnapshotStates.mutableStateOf(null);
        accountStore.items = SnapshotStates.mutableStateOf(InitialItems.INSTANCE);
        accountStore.count = SnapshotStates.mutableStateOf(0);
        accountStore.status = SnapshotStates.mutableStateOf(InitialStatus.INSTANCE);
        this.stateStore = accountStore;
        this.httpClient = new UiNotifier(this.scope);
        this.authRepository = new DebridKeyViewModel(this.repositoryProvider, this.stateStore, this.httpClient, this.scope);
        this.linkRepository = new LoadingStateHolder(this.repositoryProvider, this.stateStore, this.scope);
        // Built the same way, reusing the shared client, notifier and scope.
        PlaybackChunkBuffer playback = new PlaybackChunkBuffer(0);
        playback.downstream = this.repositoryProvider;
        playback.chunkPool = this.httpClient;
        playback.recycledChunks = this.scope;
        playback.pendingChunks = SnapshotStates.mutableStateOf(null);
        playback.lastChunk = SnapshotStates.mutableStateOf(InitialPlaybackStatus.INSTANCE);
        this.playbackController = playback;
        this.cacheManager = new DownloadQueue(application, this.repositoryProvider, this.stateStore, this.httpClient, this.scope);
        this.downloads = this.cacheManager;
        this.sheet = this.cacheManager;
        // LocalFolderRepository gets its own FolderStore, a separate instance from
        // resourceProvider below.
        this.notifier = new LocalFolderRepository(application, this.repositoryProvider, this.httpClient, this.scope, new FolderStore(this.repositoryProvider, this.stateStore, this.httpClient, this.scope));
        this.folderRepository = this.notifier;
        // Needs authRepository and notifier, so it must come after both.
        this.scheduler = new DebridDownloader(this.repositoryProvider, this.stateStore, this.httpClient, this.authRepository, this.notifier, this.scope);
        this.j = this.notifier;
        this.k = this.scheduler;
        this.scheduler.queue = this.cacheManager;
        // Needs cacheManager and notifier. The same named preferences file is opened again here
        // and in the later constructors, and each call is checked for null.
        this.dialogController = new DialogController(this.cacheManager, this.notifier, Objects.requireNonNull(application.getSharedPreferences("watchout", 0)));
        this.episodeRepository = new EpisodeRepository(this.repositoryProvider, this.stateStore, this.httpClient, this.authRepository, this.cacheManager, this.notifier, this.scope);
        this.historyStore = new UpdateChecker(this.repositoryProvider, this.httpClient, Objects.requireNonNull(application.getSharedPreferences("watchout", 0)));
        this.progressStore = new SearchViewModel(this.repositoryProvider, this.scope, Objects.requireNonNull(application.getSharedPreferences("watchout", 0)));
        this.resourceProvider = new FolderStore(application);
        this.notificationManager = new PlaylistRepository(this.repositoryProvider, this.httpClient, this.scope, Objects.requireNonNull(application.getSharedPreferences("watchout", 0)));
        // Assigned only once the controller exists: a function reference to DialogController.show,
        // letting the downloader open that dialog.
        this.scheduler.mutex = new FunctionReference(0, this.dialogController, DialogController.class, "show", "show()V", 0, (byte) 14);
        // This is a static assignment, so building another container replaces the logger for
        // everyone.
        StreamFeeds.logger = new LoggerProvider(this, (byte) 1);
        // Starts as null until some other code writes a network state.
        this.networkState = SnapshotStates.mutableStateOf(null);
        this.preferences = application.getSharedPreferences("watchout", 0);
        this.languages = new LanguageRepository(this.repositoryProvider, this.preferences);
        this.playback = this.playbackController;
    }

    /** The folder repository and the downloader under the short names the title screen reads. */
    public final LocalFolderRepository j;
    public final DebridDownloader k;

    /** The library and watch-later holder (playbackController) under the name the watchlist screens read. */
    public final PlaybackChunkBuffer playback;

    /** The download queue (cacheManager) under the name the home page reads. */
    public final DownloadQueue sheet;
}
