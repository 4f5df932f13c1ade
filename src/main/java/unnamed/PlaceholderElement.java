/*
 * Marks a lazy list's node with its prefetch state, so that lists nested in it can prefetch
 * through the same state.
 */
package unnamed;

public record PlaceholderElement(RequestHolder request) implements Modifier2 {
}
