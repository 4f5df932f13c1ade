/*
 * Whoever a call described by a CallSpec belongs to.
 */
package unnamed;

public interface CallOwner {
}
