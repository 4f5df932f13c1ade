/*
 * Makes the Source that reads what a request asks for.
 */
package unnamed;

public interface SourceFactory {
    Source createSource(SourceRequest request);
}
