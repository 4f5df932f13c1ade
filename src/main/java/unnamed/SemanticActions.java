/*
 * Semantics actions that the scroll-capture search and the translation look for: scrolling a
 * node by an offset (a suspending block) and replacing its text.
 */
package unnamed;

public final class SemanticActions {
    public static final SemanticKey SCROLL_BY_OFFSET = new SemanticKey("ScrollByOffset");
    /** Shows a replacement of the node's text, such as a translation (a LabeledAction). */
    public static final SemanticKey TEXT_SUBSTITUTION = new SemanticKey("SetTextSubstitution");

    private SemanticActions() {
    }
}
