/*
 * Closes a filter section's sheet (kind 20): the state that names the open section is cleared.
 */
package unnamed;

public final class PanelAction implements Callback0 {
    public final ValueHolder shown;
    public final byte kind;

    public PanelAction(ValueHolder shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) shown).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
