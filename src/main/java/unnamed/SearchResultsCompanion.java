/*
 * Returns the serializer held in SearchResultsSerializer.INSTANCE.
 */
package unnamed;

public final class SearchResultsCompanion {

    public final KSerializer serializer() {
        return SearchResultsSerializer.INSTANCE;
    }
}
