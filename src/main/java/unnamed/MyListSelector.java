/*
 * The "My list" tabs' selection handler: the chosen tab's value (false "Watch later", true
 * "Favorites") goes into the tab state.
 */
package unnamed;

public final class MyListSelector implements Action1 {
    public final ModifierKey state;
    public final byte kind;

    public MyListSelector(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
