/*
 * Small joins of the downloads screen: the key-hash step of a node (Hashing2) and string
 * concatenation.
 */
package unnamed;

public final class Glue {
    private Glue() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        Hashing2.setKeyHash(keyHash, composer, setter, target);
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
