/*
 * Where the root screen's bottom bar sits: given the height in pixels of the bar's content, the
 * offset from the bottom edge that keeps it clear, offsetPx plus the content's height where the
 * content is drawn edge to edge, offsetPx alone otherwise.
 */
package unnamed;

public final class InsetCallback implements Mapper {
    public final int offsetPx;
    public final boolean edgeToEdge;

    public InsetCallback(int offsetPx, boolean edgeToEdge) {
        this.offsetPx = offsetPx;
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    public Object map(Object height) {
        int content = height instanceof Integer ? (Integer) height : 0;
        return edgeToEdge ? offsetPx + content : offsetPx;
    }
}
