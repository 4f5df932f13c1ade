/*
 * How a column places its children from top to bottom, under the name some screens give it.
 */
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
