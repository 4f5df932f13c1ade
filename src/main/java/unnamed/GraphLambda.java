/*
 * What the activity asks the controller to do with the graph once the app is ready: kind 1 comes
 * from a creation of the activity, kind 2 from a new intent. Both show an add-source link that
 * came while the app was not ready.
 */
package unnamed;

public final class GraphLambda implements ActionTask {
    public final AppGraph graph;
    public final byte kind;

    public GraphLambda(AppGraph graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object call() {
        graph.addSourcePrompt.showPending();
        return kotlin.Unit.INSTANCE;
    }
}
