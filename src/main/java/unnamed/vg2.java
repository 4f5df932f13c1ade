/*
 * The thread-safety modes of lazy values under another name; each is the LazyMode of the same
 * name.
 */
package unnamed;

public final class vg2 {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private vg2() {
    }
}
