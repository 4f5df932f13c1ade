/*
 * Finds emoji in a text: a pictographic code point with the modifiers, variation selectors and
 * zero-width joins that make one emoji of several code points, and regional-indicator pairs
 * (flags).
 */
package unnamed;

public final class EmojiProcessor {

    private static boolean isPictographic(int codePoint) {
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF || codePoint >= 0x2600 && codePoint <= 0x27BF
                || codePoint >= 0x2300 && codePoint <= 0x23FF || codePoint >= 0x2B00 && codePoint <= 0x2BFF
                || codePoint == 0x00A9 || codePoint == 0x00AE || codePoint >= 0x2190 && codePoint <= 0x21FF;
    }

    private static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }

    private static boolean isModifier(int codePoint) {
        return codePoint >= 0x1F3FB && codePoint <= 0x1F3FF || codePoint == 0xFE0F || codePoint == 0xFE0E || codePoint == 0x20E3
                || codePoint >= 0xE0020 && codePoint <= 0xE007F;
    }

    /** The end of the emoji that starts at start, or -1 when none starts there. */
    public int emojiEnd(CharSequence text, int start, int end) {
        int first = Character.codePointAt(text, start);
        int at = start + Character.charCount(first);
        if (isRegionalIndicator(first)) {
            if (at < end && isRegionalIndicator(Character.codePointAt(text, at))) {
                return at + Character.charCount(Character.codePointAt(text, at));
            }
            return -1;
        }
        if (!isPictographic(first)) {
            return -1;
        }
        while (at < end) {
            int next = Character.codePointAt(text, at);
            if (isModifier(next)) {
                at += Character.charCount(next);
            } else if (next == 0x200D && at + 1 < end && isPictographic(Character.codePointAt(text, at + 1))) {
                at += 1 + Character.charCount(Character.codePointAt(text, at + 1));
            } else {
                break;
            }
        }
        return at;
    }

    /**
     * Scans text from start to end and gives matcher each emoji found, at most maxEmoji of them,
     * until matcher answers false; returns matcher.getSelf(). replaceAll is whether emoji already
     * marked are found again too; marks are not kept, so every emoji is found by scanning.
     */
    public Object process(CharSequence text, int start, int end, int maxEmoji, boolean replaceAll, MatcherBase matcher) {
        int found = 0;
        int at = start;
        while (at < end && found < maxEmoji) {
            int emojiEnd = emojiEnd(text, at, end);
            if (emojiEnd > 0) {
                found++;
                int[] codePoints = text.subSequence(at, emojiEnd).codePoints().toArray();
                if (!matcher.matches(text, at, emojiEnd, new SpanMetadata(codePoints))) {
                    break;
                }
                at = emojiEnd;
            } else {
                at += Character.charCount(Character.codePointAt(text, at));
            }
        }
        return matcher.getSelf();
    }
}
