/*
 * A navigation argument type whose value is a collection: a route passes it as query parameters,
 * one per element, rather than in the path.
 */
package unnamed;

public interface CollectionType {
}
