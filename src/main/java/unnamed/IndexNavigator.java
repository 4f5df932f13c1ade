/*
 * Moves between boundaries of a text (words, sentences, characters) by index; every method gives
 * -1 when there is no boundary in that direction.
 */
package unnamed;

public interface IndexNavigator {
    int previous(int index);

    int next(int index);

    /** The next boundary, only if another boundary follows it. */
    int nextWithFollower(int index);

    /** The previous boundary, only if another boundary precedes it. */
    int previousWithPredecessor(int index);
}
