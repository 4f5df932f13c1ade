/*
 * Returns the serializer of search hits, held in SearchCategorySerializer.INSTANCE.
 */
package unnamed;

public final class SearchHitCompanion {

    public final KSerializer serializer() {
        return SearchCategorySerializer.INSTANCE;
    }
}
