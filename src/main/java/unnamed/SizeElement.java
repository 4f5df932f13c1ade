/*
 * A size request of a modifier chain under the name the source setup screen keeps one by:
 * filling the parent's width, or wrapping the content's height.
 */
package unnamed;

public interface SizeElement extends Modifier2 {
    /** Fills fraction of the parent's width. */
    record FillWidth(float fraction) implements SizeElement {
    }

    /** As tall as the content, whatever the parent allows. */
    record WrapHeight() implements SizeElement {
    }
}
