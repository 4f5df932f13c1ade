/*
 * Type provider wrapping an EventSource2 whose getTypeCode returns the same fixed constant,
 * whatever the source.
 */
package unnamed;

public final class StaticTypeProvider implements TypeProvider {
    public final EventSource2 source;

    public StaticTypeProvider(EventSource2 source) {
        this.source = source;
    }

    @Override
    public final int getTypeCode() {
        return 1718776947;
    }
}
