/*
 * One subtitle cue the player shows: its text, or null for a cue that is only an image.
 */
package unnamed;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
