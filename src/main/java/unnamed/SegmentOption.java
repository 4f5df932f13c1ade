/*
 * One option of a segmented control: the value it stands for, its label and an optional icon
 * resource (the same as Choice, under the name the live TV screens use).
 */
package unnamed;

public record SegmentOption(Object value, String label, Integer icon) {
}
