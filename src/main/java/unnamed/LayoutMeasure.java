/*
 * A box's layout under the name some composables give it (BoxPolicy is the one kind there is).
 */
package unnamed;

public interface LayoutMeasure {
}
