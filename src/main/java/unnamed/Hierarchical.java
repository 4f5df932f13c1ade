/*
 * Something in a tree that knows what holds it: parentNode is null at the root.
 */
package unnamed;

public interface Hierarchical {
    Hierarchical parentNode();
}
