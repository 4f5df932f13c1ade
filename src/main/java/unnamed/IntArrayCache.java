/*
 * A shared store of int arrays that are no longer in use, grouped by length, so that later work
 * can take one of the right size instead of allocating; a is the one cache of the process.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class IntArrayCache {
    public static final IntArrayCache a = new IntArrayCache();

    /** How many arrays of one length the cache keeps at most. */
    private static final int MAX_PER_LENGTH = 16;

    private final HashMap<Integer, ArrayDeque<int[]>> free = new HashMap<>();

    /** Returns an array to the cache; beyond the per-length limit it is left to the collector. */
    public synchronized void z(int[] array) {
        ArrayDeque<int[]> arrays = free.computeIfAbsent(array.length, length -> new ArrayDeque<>());
        if (arrays.size() < MAX_PER_LENGTH) {
            arrays.push(array);
        }
    }
}
