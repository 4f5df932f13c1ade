/*
 * Immutable subtitle cue with a start and end in milliseconds and non-null text. It is compared,
 * hashed and printed by value, like a data class.
 */
package unnamed;

public final class TextCue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public TextCue(long startMs, long endMs, String text) {
        // Null text throws NullPointerException immediately, so text is never null afterwards.
        text.getClass();
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCue)) {
            return false;
        }
        TextCue cue = (TextCue) other;
        if (startMs != cue.startMs) {
            return false;
        }
        if (endMs != cue.endMs) {
            return false;
        }
        if (!Intrinsics.areEqual(text, cue.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines startMs, endMs and text, the same fields equals compares, so equal cues hash
        // alike.
        int result = DataClassSupport.hashLong(Long.hashCode(startMs) * 31, 31, endMs);
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as Cue(startMs=…, endMs=…, text=…), using Cue rather than the class name.
        return DataClassSupport.startBuilder("Cue(startMs=", startMs, ", endMs=").append(endMs).append(", text=")
                .append(text).append(")").toString();
    }
}
