/*
 * How a row places its children along its width, under the name the 18+ screens use.
 */
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
