/*
 * The search the "New" list of the 18+ section runs for each page: the latest scenes from the
 * backend, page by page, through the captured client.
 */
package unnamed;

public final class SearchAction implements BinaryOperation {
    public final MediaApiClient api;
    public final Object query;

    public SearchAction(MediaApiClient api, Object query) {
        this.api = api;
        this.query = query;
    }

    /** Loads page (an Integer) of the latest scenes; continuation receives the result. */
    @Override
    public Object apply(Object page, Object continuation) {
        return MediaApiClient.searchScenes$default(api, query == null ? null : query.toString(), null, null, (Integer) page, (Continuation) continuation, query == null ? 7 : 6);
    }
}
