/*
 * The data a ModelHolder's content shows.
 */
package unnamed;

public interface ModelData {
}
