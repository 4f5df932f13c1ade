/*
 * Semantics actions that the scroll-capture search looks for: scrolling a node by an offset (a
 * suspending block).
 */
package unnamed;

public final class SemanticActions {
    public static final SemanticKey SCROLL_BY_OFFSET = new SemanticKey("ScrollByOffset");

    private SemanticActions() {
    }
}
