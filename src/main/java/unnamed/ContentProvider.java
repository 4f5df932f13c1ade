/*
 * Marker interface: a Provider subtype that adds no members of its own.
 */
package unnamed;

public interface ContentProvider extends Provider {
}
