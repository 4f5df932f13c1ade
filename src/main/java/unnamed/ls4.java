/*
 * An animation's spec (its curve and duration), kept as data: nothing is drawn, so nothing moves
 * frame by frame.
 */
package unnamed;

public interface ls4 {
}
