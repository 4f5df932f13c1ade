/*
 * Whether a text context menu is open, as snapshot state so the popup follows it.
 */
package unnamed;

public final class ContextMenuState {
    private final MutableValue open = MutableValue.of(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
