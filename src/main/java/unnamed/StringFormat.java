/*
 * String building helpers of the generated toString methods and of keys joined from parts.
 */
package unnamed;

public final class StringFormat {

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding the start of a data class's toString: two labelled floats and a label. */
    public static StringBuilder builderOf(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }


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

    /**
     * Gives the current node a new key hash through setter, after the caller found it new or
     * changed (ComposerScope.currentKey): the slot that currentKey read keeps value from now on.
     */
    public static void updateKey(int keyHash, ComposerScope composer, Object value, Setter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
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

    /** Sets the key hash on the current node through setter and ends its property updates. */
    public static void applyCompoundHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        target.set(keyHash, setter);
        ClampUtils.finishNode(target);
    }

    /** Closes three groups from the innermost out; true closes a node, false a replace group. */
    public static void endNodes(ComposerScope composer, boolean first, boolean second, boolean third) {
        endRestartGroup(composer, first, second, third);
    }

    /** prefix, then the number, then suffix. */
    public static String joinLong(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    public static String joinAll(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two parts and returns the whole text built. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The strings that are not null, in order. */
    public static java.util.List<String> listOfNotNull(String[] values) {
        java.util.ArrayList<String> kept = new java.util.ArrayList<>();
        for (String value : values) {
            if (value != null) {
                kept.add(value);
            }
        }
        return kept;
    }

    /** appendParts for a text value, under the name a generated toString calls. */
    public static String appendAndToString(StringBuilder builder, String value, String suffix) {
        return appendParts(builder, value, suffix);
    }

    /** Gives the current node the key hash and ends its property updates; see updateKeyHash. */
    public static void setCompositeKeyHash(int hash, ComposerScope composer, UpdateKey key, ComposerScope node) {
        updateKeyHash(hash, composer, key, node);
    }

    /** Closes three groups from the innermost out; see endRestartGroup. */
    public static void finish(ComposerScope composer, boolean first, boolean second, boolean third) {
        endRestartGroup(composer, first, second, third);
    }

    /**
     * The zero-based position of a one-based state constant, as a switch over an enum's ordinal
     * reads it: the iterators' state 1 is position 0, state 2 position 1 and so on.
     */
    public static int stateIndex(int state) {
        return state - 1;
    }

    /** Logs prefix followed by value as a warning under tag. */
    public static void logWarning(int value, String prefix, String tag) {
        android.util.Log.w(tag, prefix + value);
    }

    /** The error a failed not-null check throws: an IllegalStateException with message. */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
