/*
 * Recognises and extracts one of two still-image containers, chosen by the type byte. Type 1
 * builds a webp ImageFrameExtractor and any other value builds an avif one. sniff compares two
 * fixed four-byte tags at the start of the input, and seek, read and init forward to the single
 * extractor for either type. Callers sniff first, then init, read and seek.
 */
package unnamed;

public final class ImageContainerExtractor implements FormatExtractor
{
    // Fields
    public final byte type;

    public final ByteReader scratch;
    public final ImageFrameExtractor extractor;

    /**
     * Both variants share a four-byte scratch and pass -1, -1 to the frame extractor.
     */
    public ImageContainerExtractor(byte type) {
        super();
        switch (type) {
            case 1:
                ByteReader scratch = new ByteReader(4);
                ImageFrameExtractor extractor = new ImageFrameExtractor("image/webp", -1, -1);
                this.type = type;
                this.scratch = scratch;
                this.extractor = extractor;
                break;
            default:
                ByteReader scratch1 = new ByteReader(4);
                ImageFrameExtractor extractor1 = new ImageFrameExtractor("image/avif", -1, -1);
                this.type = type;
                this.scratch = scratch1;
                this.extractor = extractor1;
                break;
        }
    }

    private final void resetStreamState() {
    }

    private final void resetTracks() {
        return;
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                break;
            default:
        }
        return;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        switch (this.type) {
            case 0: {
                // "ftyp" box followed by the "avif" brand
                BufferedMediaInput bufferedInput = (BufferedMediaInput) input;
                // The first four bytes are peeked past, and the two tags are peeked after them.
                bufferedInput.advancePeekPosition(4, false);
                // Scratch is reset before each peek so that readUnsignedInt reads the four bytes
                // just peeked.
                this.scratch.reset(4);
                bufferedInput.peekFully(scratch.data, 0, 4, false);
                // Returns false at the first mismatch, so nothing after a bad first tag is
                // examined.
                if (this.scratch.readUnsignedInt() != 1718909296L) {
                    return false;
                }
                this.scratch.reset(4);
                bufferedInput.peekFully(scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() != 1635150182L) {
                    return false;
                }
                return true;
            }
            default: {
                // "RIFF" header followed by the "WEBP" tag
                ByteReader scratch = this.scratch;
                // Here the first tag is peeked at the very start, and four bytes are peeked past
                // before the second tag is peeked.
                scratch.reset(4);
                BufferedMediaInput range = (BufferedMediaInput) input;
                range.peekFully(scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                range.advancePeekPosition(4, false);
                this.scratch.reset(4);
                range.peekFully(scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() != 1464156752L) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void seek(long arg7, long arg9) {
        switch (this.type) {
            case 0: {
                this.extractor.seek(arg7, arg9);
                break;
            }
            default: {
                this.extractor.seek(arg7, arg9);
                break;
            }
        }

    }

    @Override
    public final int read(MediaInput input, ScratchBuffer outputBuffer) {
        switch (this.type) {
            case 0: {
                return this.extractor.read(input, outputBuffer);
            }
            default: {
                return this.extractor.read(input, outputBuffer);
            }
        }
    }


    @Override
    public final void init(TimelineHost output) {
        switch (this.type) {
            case 0: {
                this.extractor.init(output);
                break;
            }
            default: {
                this.extractor.init(output);
                break;
            }
        }

    }
}
