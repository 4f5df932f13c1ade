/*
 * Where a node's semantics block puts the properties it reports about the node.
 */
package unnamed;

public interface SemanticsScope {
    <T> void put(SemanticsKey<T> key, T value);
}
