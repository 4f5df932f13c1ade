/*
 * The registry a module binding is entered in; DEFAULT is the shared one that every binder is
 * made against.
 */
package unnamed;

public final class BindingRegistry {
    public static final BindingRegistry DEFAULT = new BindingRegistry();

    private BindingRegistry() {
    }
}
