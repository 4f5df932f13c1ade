/*
 * Where a read from a sample stream puts a track's format when the format, not a sample, comes
 * next; clear empties it before a read.
 */
package unnamed;

public final class SampleFormatHolder {
    public Format format;

    public void clear() {
        format = null;
    }
}
