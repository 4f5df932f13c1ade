/*
 * Cached layout of a text, kept beside the text so that it is laid out again only when the text
 * changes.
 */
package unnamed;

public interface TextLayoutCache {
}
