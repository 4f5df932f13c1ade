/*
 * One option of a segmented choice: its value, its label and an optional icon resource.
 */
package unnamed;

public record Choice(Object value, String label, Integer icon) {
}
