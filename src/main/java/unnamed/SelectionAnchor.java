/*
 * One end of a text selection: the direction the text runs in there, the offset, and the id of
 * the selectable text it is in.
 */
package unnamed;

public record SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
}
