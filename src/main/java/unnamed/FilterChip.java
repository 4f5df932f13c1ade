/*
 * One tab of a row of filter tabs: the value it selects, its label and the count shown beside it.
 */
package unnamed;

public record FilterChip(Object value, String label, int count) {
}
