/*
 * What a fetcher hands the image loader: the image's data (a).
 */
package unnamed;

public final class ResultWrapper {
    public final FetchedData a;

    public ResultWrapper(FetchedData source) {
        this.a = source;
    }
}
