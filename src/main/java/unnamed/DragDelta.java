/*
 * How far a drag moved since the last event: packed x and y in pixels (see PackedPair).
 */
package unnamed;

public record DragDelta(long packed) {
}
