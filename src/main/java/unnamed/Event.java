/*
 * A node that hosts a platform view (view) beside the icon node it belongs to: once its view is
 * ready it is attached, and a failure while attaching is reported to the icon node.
 */
package unnamed;

public final class Event {
    public final UiNode icon;
    public ViewHandle view;
    public boolean attached;

    public Event(UiNode icon, ViewHandle view) {
        this.icon = icon;
        this.view = view;
    }

    public boolean isReady() {
        return view != null;
    }

    /** Attaches the node, or detaches it with false. */
    public void attach(boolean attach) {
        attached = attach;
    }
}
