/*
 * The scope in which the items of a lazy layout are measured.
 */
package unnamed;

public interface ItemMeasureScope {
}
