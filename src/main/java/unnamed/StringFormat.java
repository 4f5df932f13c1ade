/*
 * String building helpers of the generated toString methods and of keys joined from parts.
 */
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    /** Appends the value and then the suffix, and returns the whole text built so far. */
    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return PathUtils.concatThree(first, second, third);
    }

    public static String concatThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The number followed by the suffix: (3, " episodes") gives "3 episodes". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concatIntAndString(int value, String suffix) {
        return withSuffix(value, suffix);
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void applyHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        Hashing2.setKeyHash(keyHash, composer, setter, target);
    }

    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The number followed by the suffix, as withSuffix. */
    public static String concat(int value, String suffix) {
        return withSuffix(value, suffix);
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void setCompoundHash(int keyHash, ComposerScope composer, NodeKey setter, ComposerScope target) {
        target.set(keyHash, setter);
    }

    public static String intWithSuffix(int value, String suffix) {
        return withSuffix(value, suffix);
    }

    /** Gives the current node the key hash and ends its property updates (ComposeLayout2). */
    public static void updateKeyHash(int hash, ComposerScope composer, UpdateKey key, ComposerScope node) {
        ComposeLayout2.set(key, composer, hash);
        ComposeLayout2.finishNode(node);
    }

    /** Closes three groups from the innermost out; true closes a node, false a replace group. */
    public static void endRestartGroup(ComposerScope composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void setCompoundKey(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        target.set(keyHash, setter);
    }
}
