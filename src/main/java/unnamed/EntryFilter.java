/*
 * Which entries of a table a ReadOnlyIterator is made to keep.
 */
package unnamed;

public interface EntryFilter {
}
