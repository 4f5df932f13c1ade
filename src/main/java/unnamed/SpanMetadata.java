/*
 * What EmojiProcessor knows of an emoji it found: its code points.
 */
package unnamed;

public final class SpanMetadata {
    public final int[] codePoints;

    public SpanMetadata(int[] codePoints) {
        this.codePoints = codePoints;
    }
}
