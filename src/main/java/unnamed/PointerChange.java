/*
 * One pointer's state in a pointer event: its id, where it is (packed x and y in pixels, see
 * PackedPair) and whether it is pressed.
 */
package unnamed;

public final class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    /** Whether the pointer was down in the event before this one. */
    public final boolean previousPressed;
    /** When the event happened, in uptime milliseconds. */
    public final long uptimeMillis;

    public PointerChange(long id, long position, boolean pressed) {
        this(id, position, pressed, false, 0L);
    }

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed, long uptimeMillis) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public String toString() {
        return "PointerChange(id=" + id + ", position=" + PackedPair.format(position) + ", pressed=" + pressed + ")";
    }
}
