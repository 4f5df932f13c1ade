/*
 * Semantics properties that the scroll-capture search reads: a node hidden from view, and a
 * node's vertical scroll range.
 */
package unnamed;

public final class SemanticProps {
    public static final SemanticKey INVISIBLE = new SemanticKey("InvisibleToUser");
    public static final SemanticKey VERTICAL_SCROLL = new SemanticKey("VerticalScrollAxisRange");

    private SemanticProps() {
    }
}
