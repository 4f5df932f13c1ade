/*
 * The draw scope of a node's own drawing around its content: prepare draws the content first.
 */
package unnamed;

public final class DrawState extends d51 {
    public DrawState(long size) {
        super(size);
    }

    /** Draws the node's content, under whatever is drawn next. */
    public void prepare() {
        record("content", null, null);
    }
}
