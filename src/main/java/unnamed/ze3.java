/*
 * The value a SingleFieldNodeElement hands to its node.
 */
package unnamed;

public interface ze3 {
}
