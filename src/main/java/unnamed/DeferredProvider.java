/*
 * Gives out a value made by its factory each time one is asked for.
 */
package unnamed;

public final class DeferredProvider {
    public final TextState factory;

    public DeferredProvider(TextState factory) {
        this.factory = factory;
    }

    public Object get() {
        return factory.create();
    }
}
