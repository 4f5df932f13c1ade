/*
 * The folder picker sheet's state, as snapshot state: whether the sheet is open and the folder
 * path chosen in it so far.
 */
package unnamed;

public final class PickerState {
    public final MutableValue visible = RuntimeUtil.stateOf(Boolean.FALSE);
    public final MutableValue path = RuntimeUtil.stateOf("");

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public String getPath() {
        return (String) path.getValue();
    }

    public void open() {
        path.setValue("");
        visible.setValue(Boolean.TRUE);
    }

    public void close() {
        visible.setValue(Boolean.FALSE);
    }
}
