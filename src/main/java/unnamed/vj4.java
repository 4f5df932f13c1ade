/*
 * A brush of one colour, as a border or background is painted with; a plain value.
 */
package unnamed;

public record vj4(long color) {
}
