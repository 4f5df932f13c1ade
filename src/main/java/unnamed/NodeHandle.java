/*
 * The output of one track of a stream (media3's TrackOutput): its format, then the bytes of each
 * sample and, once a sample's bytes are all given, its time, flags (1: a key frame) and size.
 */
package unnamed;

public interface NodeHandle {
    void format(Format format);

    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size);
}
