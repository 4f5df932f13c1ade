/*
 * Whether a field's cursor is shown now: it blinks while blinking is on and shows steadily
 * otherwise. restart shows it again at once, as typing or moving the cursor does.
 */
package unnamed;

public final class BoolState {
    public final boolean blinking;
    public final MutableState<Boolean> visible = ClampUtils.mutableStateOf(Boolean.TRUE);

    public BoolState(boolean blinking) {
        this.blinking = blinking;
    }

    public void restart() {
        visible.setValue(Boolean.TRUE);
    }

    /** The next phase of the blink: hides a shown cursor and shows a hidden one; steady stays shown. */
    public void toggle() {
        visible.setValue(blinking ? !visible.getValue() : Boolean.TRUE);
    }

    public boolean isVisible() {
        return visible.getValue();
    }
}
