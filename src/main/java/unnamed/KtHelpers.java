/*
 * Small helpers of compiled Kotlin under the scan screens' names: the key-hash update of a node
 * and string concatenations.
 */
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void setCompoundHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        StringFormat.setCompoundHash(keyHash, composer, setter, target);
    }

    public static String withSuffix(int value, String suffix) {
        return StringFormat.withSuffix(value, suffix);
    }

    public static String join3(String first, String second, String third) {
        return StringFormat.concat3(first, second, third);
    }
}
