/*
 * One segment of a vector path (a move, line, curve or arc, such as ArcToSegment); kind is the
 * number the subclass gives its sort of segment.
 */
package unnamed;

public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
