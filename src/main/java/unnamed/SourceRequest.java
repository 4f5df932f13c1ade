/*
 * What a SourceFactory is asked to make a Source for.
 */
package unnamed;

public interface SourceRequest {
}
