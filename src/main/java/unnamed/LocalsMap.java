/*
 * The composition locals a node keeps, under the downloads screen's name; LocalValues is the one
 * kind.
 */
package unnamed;

public interface LocalsMap {
}
