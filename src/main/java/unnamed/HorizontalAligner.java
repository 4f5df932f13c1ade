/*
 * Places content of a given size horizontally within the available space, in a layout direction.
 */
package unnamed;

public interface HorizontalAligner {
    /** The offset from the start of the space at which content of this size begins. */
    int align(int size, int space, Direction layoutDirection);
}
