/*
 * The node updates of a layout node opened by hand, under the name the 18+ browse headers use;
 * see ClampUtils.
 */
package unnamed;

public final class FunctionUnit {
    private FunctionUnit() {
    }

    /** Sets value on the open node through setter, when it differs from the last one. */
    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.set(setter, composer, value);
    }

    /** Gives a reused node the group's compound key hash; see ClampUtils.reconcileKeyHash. */
    public static void updateHash(ComposerScope composer) {
        ClampUtils.reconcileKeyHash(composer);
    }
}
