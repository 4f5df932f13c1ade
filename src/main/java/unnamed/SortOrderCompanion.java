/*
 * Returns the serializer of SortOrder, made on first use and held in SortOrder.lookup.
 */
package unnamed;

public final class SortOrderCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SortOrder.lookup.getValue();
    }
}
