/*
 * A provider together with the type of the values it gives out.
 */
package unnamed;

public final class TypedProvider {
    public final DeferredProvider provider;
    public final ClassRef type;

    public TypedProvider(DeferredProvider provider, ClassRef type) {
        this.provider = provider;
        this.type = type;
    }
}
