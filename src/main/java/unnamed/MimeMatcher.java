/*
 * Decides whether content of a media type is handled, e.g. by a JSON converter.
 */
package unnamed;

public interface MimeMatcher {
    boolean acceptsJson(MimeType contentType);
}
