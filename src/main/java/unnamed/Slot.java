/*
 * Plain mutable holder for an int, a long and an Object key.
 */
package unnamed;

public final class Slot {
    public int jobRunner;
    public long source;
    public Object key;
}
