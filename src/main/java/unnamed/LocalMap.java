/*
 * The composition locals a node keeps, under the folder and drive screens' name; LocalValues is
 * the one kind.
 */
package unnamed;

public interface LocalMap {
}
