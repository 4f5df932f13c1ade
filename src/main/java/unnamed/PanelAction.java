/*
 * Closes the filter panel (kind 20): its shown state turns false, and the results show.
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
        ((androidx.compose.runtime.MutableState) shown).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
