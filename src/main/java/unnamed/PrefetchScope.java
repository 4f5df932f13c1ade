/*
 * How a lazy list's items are laid out; a lazy layout composes its items through it.
 */
package unnamed;

public interface PrefetchScope {
}
