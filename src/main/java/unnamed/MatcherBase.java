/*
 * Called by EmojiProcessor.process for each emoji it finds in order; matches answers whether the
 * scan should go on. getSelf is what process returns when the scan ends.
 */
package unnamed;

public interface MatcherBase {
    Object getSelf();

    boolean matches(CharSequence input, int startIndex, int endIndex, SpanMetadata result);

}
