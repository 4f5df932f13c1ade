/*
 * Semantics properties that the scroll-capture search and the translation read: a node hidden
 * from view, a node's vertical scroll range and its texts.
 */
package unnamed;

public final class SemanticProps {
    public static final SemanticKey INVISIBLE = new SemanticKey("InvisibleToUser");
    public static final SemanticKey VERTICAL_SCROLL = new SemanticKey("VerticalScrollAxisRange");
    /** The node's texts, a list of strings. */
    public static final SemanticKey TEXT = new SemanticKey("Text");

    private SemanticProps() {
    }
}
