/*
 * The folder picker sheet's state, as snapshot state: whether the sheet is open.
 */
package unnamed;

public final class PickerState {
    public final MutableValue visible = RuntimeUtil.stateOf(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void open() {
        visible.setValue(Boolean.TRUE);
    }

    public void close() {
        visible.setValue(Boolean.FALSE);
    }
}
