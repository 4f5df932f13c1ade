/*
 * The rulers of a rectangle's four edges: the left and right ones measure across, the top and
 * bottom ones down.
 */
package unnamed;

public final class EdgeRulers {
    /** One edge's ruler, named for the rectangle and the edge. */
    public record Edge(String name) {
    }

    public final Edge left;
    public final Edge top;
    public final Edge right;
    public final Edge bottom;

    public EdgeRulers(String name) {
        this.left = new Edge(name + ".left");
        this.top = new Edge(name + ".top");
        this.right = new Edge(name + ".right");
        this.bottom = new Edge(name + ".bottom");
    }
}
