/*
 * The start of a data class's toString: a builder holding the first labels and values, to which
 * the caller appends the rest. Also the small coroutine and collection helpers the state machines
 * call: the NULL marker, delay and a collection's size as a presizing hint, and the keys of saved
 * player settings.
 */
package unnamed;

public final class Helpers {

    private Helpers() {
    }

    /** A builder holding the five parts in order, e.g. ("Row(id=", "a", ", title=", "b", ", x="). */
    public static StringBuilder newBuilder(String str0, String str1, String str2, String str3, String str4) {
        return new StringBuilder(str0).append(str1).append(str2).append(str3).append(str4);
    }

    /**
     * The marker a state flow keeps for "no value": an initial value that is this marker cannot
     * be restored by a reset.
     */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** Suspends for millis milliseconds; see CommonHelpers.delay. */
    /** The keys of the saved fields numbered indexes (see Keys.intToKey). */
    public static String[] intsToKeys(int... indexes) {
        String[] keys = new String[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            keys[i] = Keys.intToKey(indexes[i]);
        }
        return keys;
    }

    public static Object delay(long millis, Continuation continuation) {
        return CommonHelpers.delay(millis, continuation);
    }

    /** The size of iterable when it is a collection, otherwise fallback (a presizing hint). */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }

    /** Sets the key hash on the current node through setter when the node is new or it changed. */
    public static void applyCompositeKeyHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        Hashing2.setKeyHash(keyHash, composer, setter, target);
    }

    /** Brings back the canvas state saved before a transform, and the size it had then. */
    public static void restoreCanvas(DrawContextState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
