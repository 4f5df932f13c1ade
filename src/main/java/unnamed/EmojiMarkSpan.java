/*
 * A span that marks an emoji in a text that EmojiProcessor has already gone through, so the emoji
 * is found again without scanning.
 */
package unnamed;

public final class EmojiMarkSpan {
    public final SpanMetadata metadata;

    public EmojiMarkSpan(SpanMetadata metadata) {
        this.metadata = metadata;
    }
}
