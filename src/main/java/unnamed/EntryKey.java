/*
 * The key an entry is kept under in a tracker's table.
 */
package unnamed;

public final class EntryKey {
}
