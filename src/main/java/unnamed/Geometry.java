/*
 * Positions of nodes: a node's bounds in the window, and the modifier that mirrors content
 * horizontally (a chevron that points the other way).
 */
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Mirrors the node's content left to right. */
    public record Flipped() implements Modifier2 {
    }

    /** The coordinator's bounds in the window; with clip, bounds are cut to the window as they are. */
    public static Bounds boundsInWindow(Coordinator coordinator, boolean clip) {
        return coordinator.boundsInWindow;
    }

    public static UiModifier flipped(UiModifier modifier) {
        return ((Modifier2) modifier).then(new Flipped());
    }
}
