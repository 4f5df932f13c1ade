/*
 * The app graph that WatchoutApplication builds once in onCreate and hands out through getGraph.
 * It is the application's AppContainer under the name the application, the activity and the
 * download service use; until AppContainer can come into the build (README, held files), the
 * graph holds nothing yet.
 */
package unnamed;

import app.watchout.WatchoutApplication;

public class AppGraph {

    public AppGraph(WatchoutApplication application) {
    }
}
