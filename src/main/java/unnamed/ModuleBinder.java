/*
 * Binding that keeps its source; the binding field stays null here, and the constructor only calls
 * getClass on BindingRegistry.DEFAULT.
 */
package unnamed;

public final class ModuleBinder implements ModuleBinding {
    public BindingRegistry binding;
    public final BindingSource source;

    public ModuleBinder(BindingSource source) {
        this.source = source;
        BindingRegistry.DEFAULT.getClass();
    }
}
