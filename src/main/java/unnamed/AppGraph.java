/*
 * The app graph that WatchoutApplication builds once in onCreate and hands out through getGraph:
 * the application's AppContainer (the shared objects) under the name the application, the
 * activity and the download service use, together with what the activity drives: the controller
 * of the app's start, the add-source prompt and the player's state. downloads is the container's
 * download queue.
 */
package unnamed;

import app.watchout.WatchoutApplication;

public class AppGraph extends AppContainer {
    public final AppController controller;
    public final AddSourcePrompt addSourcePrompt = new AddSourcePrompt();
    public final PlayerController player = new PlayerController();
    public final DownloadQueue downloads;

    public AppGraph(WatchoutApplication application) {
        super(application);
        this.downloads = cacheManager;
        this.controller = new AppController(this, application);
    }
}
