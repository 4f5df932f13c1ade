/*
 * Reads a stream that is one still image (a webp or avif file) as one sample: on the first read it
 * gives its output one image track (track type 4) of the container's MIME type and a seek map
 * that cannot seek; then it hands over the stream's bytes as they come, and at the end the
 * sample's key-frame metadata. The signature and its length (-1 when not checked) are the file
 * start that sniffing checks elsewhere.
 */
package unnamed;

public final class ImageFrameExtractor {
    private static final int TRACK_TYPE_IMAGE = 4;

    public final String containerMimeType;
    public final int signature;
    public final int signatureLength;
    private final byte[] chunk = new byte[4096];
    private TimelineHost output;
    private NodeHandle track;
    private int sampleSize;

    public ImageFrameExtractor(String containerMimeType, int signature, int signatureLength) {
        this.containerMimeType = containerMimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    public void init(TimelineHost output) {
        this.output = output;
    }

    public int read(MediaInput input, ScratchBuffer seekPosition) {
        if (track == null) {
            track = output.obtainNode(0, TRACK_TYPE_IMAGE);
            track.format(new Format(null, null, null, containerMimeType, -1));
            output.flush();
            output.setListener(new SeekMapImpl(-9223372036854775807L));
        }
        int read = input.read(chunk, 0, chunk.length);
        if (read == -1) {
            track.sampleMetadata(0, 1, sampleSize);
            return -1;
        }
        track.sampleData(chunk, 0, read);
        sampleSize += read;
        return 0;
    }

    /** Starting over from the stream's start reads the image again. */
    public void seek(long position, long timeUs) {
        if (position == 0) {
            sampleSize = 0;
        }
    }
}
