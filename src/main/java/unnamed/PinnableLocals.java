/*
 * The pin handle of the lazy-list item that content is composed in; null outside any item.
 */
package unnamed;

public final class PinnableLocals {
    public static final LocalKey local = new LocalKey(() -> null);

    private PinnableLocals() {
    }
}
