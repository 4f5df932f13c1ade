/*
 * Semantics property names the composables share.
 */
package unnamed;

public final class SemanticsKeys {
    /** The position of a text selection's handles and toolbar. */
    public static final SemanticsKey<Long> DEFAULT = new SemanticsKey<>("SelectionHandleInfo");

    /** Marks a node as an entry of its list, with Unit as the value. */
    public static final SemanticsKey<kotlin.Unit> ENTRY = new SemanticsKey<>("Entry");

    private SemanticsKeys() {
    }
}
