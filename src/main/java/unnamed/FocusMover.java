/*
 * Moves focus from a focus target to its neighbour in a direction (3 left, 4 right, 5 up, 6
 * down), as the d-pad does; the answer is whether focus moved.
 */
package unnamed;

public interface FocusMover {
    boolean moveFocus(int direction, boolean force);
}
