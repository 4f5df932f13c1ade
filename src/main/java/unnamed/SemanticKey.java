/*
 * The key of one semantics property or action of a node, named for diagnostics.
 */
package unnamed;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticKey: " + name;
    }
}
