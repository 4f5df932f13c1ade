/*
 * The state of a text field's input, as its key handlers read it: how the field is being used
 * (mode: selecting text, or null while it is not) and the keyboard session it has open, if any.
 */
package unnamed;

public final class TextInputState {
    public InteractionMode mode;
    public InputSession session;

    public InteractionMode getMode() {
        return mode;
    }
}
