/*
 * How the reading of a source ended: read to its end, or closed before that with the rest left
 * unread.
 */
package unnamed;

public enum CompletionReason {
    EXHAUSTED,
    DISCARDED
}
