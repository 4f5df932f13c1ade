/*
 * Finds the range of text around an offset (such as the paragraph a selection grows to), packed
 * into one long with ClampUtils.packRange.
 */
package unnamed;

public interface TextRangeResolver {
    long getTimestamp(ChunkQueue layout, int offset);
}
