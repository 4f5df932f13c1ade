/*
 * The state of the app as its controller sees it. A plain AppState is the app still starting;
 * AppStateReady is the app that can be used. The live TV screens read the app's state from
 * AppStateLocal as the objects they work with: the playlist repository, the live player and the
 * playback sessions of the player screen (null in the controller's states).
 */
package unnamed;

public class AppState {

    /**
     * The live TV player, as the live TV screens read it from the state they are given; null for
     * a state made without one.
     */
    public PlayerController player;

    public final PlaylistRepository repository;
    public final SessionStore session;

    public AppState() {
        this(null, null, null);
    }

    public AppState(PlaylistRepository repository, PlayerController player, SessionStore session) {
        this.repository = repository;
        this.player = player;
        this.session = session;
    }

    /** The streaming services the setup sheet works with (a StreamingServices). */
    public Location services = new StreamingServices(null);

    /** The account's source add-on. */
    public final SourceStore sources = new SourceStore();
}
