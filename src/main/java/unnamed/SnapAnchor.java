/*
 * Where a snapping list lines an item up: its start with the list's start.
 */
package unnamed;

public enum SnapAnchor {
    START
}
