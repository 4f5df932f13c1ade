/*
 * A scrollable node found by the scroll-capture search: the node, its depth below the start, its
 * bounds in the window and its coordinator.
 */
package unnamed;

public record ScrollCandidate(SemanticNode node, int depth, PixelRect bounds, Coordinator coordinator) {
}
