/*
 * State that is scrolled by deltas in pixels (Compose's ScrollableState): b tells whether a scroll
 * is running, d runs a scroll block at a priority (a block of a higher or equal priority cancels a
 * running one), and e hands a delta straight to the state and answers how much of it was taken.
 */
package unnamed;

public interface l54 {
    boolean b();

    Object d(f23 priority, rm1 block, bl0 continuation);

    float e(float delta);
}
