/*
 * The app graph that WatchoutApplication builds once in onCreate and hands out through getGraph:
 * the application's AppContainer (the shared objects) under the name the application, the
 * activity and the download service use, together with what the activity drives: the controller
 * of the app's start, the add-source prompt, the player's state and what the live TV screens are
 * given (liveTv). localFolders, accounts and playlists are the container's repositories under the
 * names the session start and reset read them by (playback is the container's own); the session
 * start or reset runs each time the signed-in account changes.
 */
package unnamed;

import app.watchout.WatchoutApplication;

public class AppGraph extends AppContainer {
    public final AppController controller;
    public final AddSourcePrompt addSourcePrompt = new AddSourcePrompt();
    public final PlayerController player = new PlayerController();
    /** What a title's page last started playing (see TitlePlayback); null before anything was. */
    public final MutableState<PlaybackController> titlePlayback = SnapshotStates.mutableStateOf(null);
    /** The title or episode that titlePlayback plays. */
    public final MutableState<EpisodeRef> titlePlayed = SnapshotStates.mutableStateOf(null);
    /** The 18+ scene that titlePlayback plays instead, shown over the 18+ section (see MainContent). */
    public final MutableState<SceneItem> scenePlayed = SnapshotStates.mutableStateOf(null);
    public final LocalFolderRepository localFolders;
    public final AccountStore accounts;
    public final PlaylistRepository playlists;
    public final WatchoutApplication application;
    /** The playback session the live TV screens follow. */
    public final SessionStore session = new SessionStore();
    /** What the live TV screens are given: the playlists, the player and the session. */
    public final AppState liveTv;
    /** The streaming-service setup sheet's model, over the accounts and the app state's services. */
    public final StreamingSetupModel streamingSetup;
    /** The settings screen's model: the account's preferences. */
    public final SettingsModel settings;
    /** Whether the My list sheet (WatchlistComposablesKt.ScreenSheet over the root) is open. */
    public final MutableState<Boolean> myListOpen = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /**
     * The title or episode that the My list sheet's play pushed; its page opens with the versions
     * sheet for it (TitleScreen), as the page's own Play does. Taken by the page that shows it.
     */
    public EpisodeRef playRequest;

    public AppGraph(WatchoutApplication application) {
        super(application);
        this.localFolders = notifier;
        this.accounts = stateStore;
        this.playlists = notificationManager;
        this.application = application;
        this.dispatcher.context = application;
        this.liveTv = new AppState(notificationManager, player, session);
        StreamingServices services = new StreamingServices(accounts);
        this.liveTv.services = services;
        this.streamingSetup = new StreamingSetupModel(accounts, authRepository, services, liveTv.sources, repositoryProvider, scope);
        this.settings = new SettingsModel(repositoryProvider, services, liveTv.sources, scope);
        this.controller = new AppController(this, application);
        // Each change of the signed-in account runs the session's start (the account's services,
        // library, folders, downloads and 18+ settings) or, once nobody is signed in, its reset.
        this.dispatcher.sessions.accountChanged = event -> {
            Coroutines.launch(scope, null, null, new CoroutineContinuation(this, event, null, (byte) 3), 3);
            return kotlin.Unit.INSTANCE;
        };
    }
}
