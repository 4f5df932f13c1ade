/*
 * Where a laid-out node sits: its bounds in the window, in pixels. Nothing is measured here, so
 * the bounds are what the node was given.
 */
package unnamed;

public final class Coordinator {
    public final Bounds boundsInWindow;

    public Coordinator(Bounds boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
