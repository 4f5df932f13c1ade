/*
 * Semantics property names the composables share.
 */
package unnamed;

public final class SemanticsKeys {
    /** The position of a text selection's handles and toolbar. */
    public static final SemanticsKey<Long> DEFAULT = new SemanticsKey<>("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
