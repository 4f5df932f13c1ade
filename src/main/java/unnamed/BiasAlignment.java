/*
 * An alignment given by a horizontal and a vertical bias (-1 start or top, 1 end or bottom), as
 * Bias2D is one; it aligns a child inside a box.
 */
package unnamed;

public interface BiasAlignment extends AlignmentValue {
}
