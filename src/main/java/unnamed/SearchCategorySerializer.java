/*
 * The serializer of one search hit (a movie, show or anime the search found). A hit is read and
 * written as the JSON object the backend sends, unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SearchCategorySerializer extends WrappedSerializer {
    public static final SearchCategorySerializer INSTANCE = new SearchCategorySerializer();

    private SearchCategorySerializer() {
        super(JsonObject.Companion.serializer());
    }
}
