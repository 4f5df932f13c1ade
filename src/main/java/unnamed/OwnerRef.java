/*
 * A reference to the owner a value belongs to, as a ScopedValue reports it.
 */
package unnamed;

public final class OwnerRef {
}
