/*
 * Pieces of the toString that Kotlin data classes build: appending several parts at once and
 * closing the text; and giving a UI node its key hash.
 */
package unnamed;

public final class Hashing2 {

    private Hashing2() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void setKeyHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        target.set(keyHash, setter);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The same as setKeyHash, under the name the live TV screens call it by. */
    public static void update(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    /** Closes three groups in order; each flag says whether that group is a node. */
    public static void endGroups(ComposerScope composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The value init makes, remembered while inputs stay equal: made again when any input
     * changed or on the first pass. (Saved instance state is not kept across process death here.)
     */
    public static Object rememberSaved(Object[] inputs, ActionTask init, ComposerScope composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == SlotMarker.EMPTY) {
            try {
                value = init.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The prefix, the middle part and the suffix joined. */
    public static String concat(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** setKeyHash, for a setter kept under the SetterKey type. */
    public static void setHash(int keyHash, ComposerScope composer, SetterKey setter, ComposerScope target) {
        target.set(keyHash, setter);
    }

    /** value followed by suffix. */
    public static String f(int value, String suffix) {
        return concat(value, suffix);
    }

    public static String i(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** Gives the current node the key hash and ends its property updates; see StringFormat.updateKeyHash. */
    public static void o(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        target.set(keyHash, setter);
        ClampUtils.endNode(target);
    }
}
