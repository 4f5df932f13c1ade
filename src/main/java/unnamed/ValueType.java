/*
 * Describes what kind of value a TypedValue holds.
 */
package unnamed;

public interface ValueType {
}
