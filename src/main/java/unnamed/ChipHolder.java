/*
 * The scope of a row that holds chips, which the chip row's content is composed in.
 */
package unnamed;

public interface ChipHolder {
}
