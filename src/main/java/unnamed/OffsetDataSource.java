/*
 * Wraps a target object and applies a long offset to it, with target's meaning set by the
 * constructor used. As an ExtractorStream or TimelineHost, every call is forwarded, and only
 * positions and length are shifted (and the positions of the seek map that the output is given).
 * As a TextFieldMode or null, offset holds two floats packed into its high and low 32 bits, which
 * scaleSteer accumulates and reduces. As a LineSource, readTags passes offset to each read and
 * shrinks it. Each method casts target, so calling a method meant for a different use fails with
 * ClassCastException.
 */
package unnamed;

public final class OffsetDataSource implements ExtractorStream, TimelineHost {

    /**
     * Offset value.
     */
    public long offset;

    /**
     * Requires the wrapped stream to already be at or past position, so positions reported through
     * the wrapper start at zero or above.
     */
    public OffsetDataSource(ExtractorStream duration, long position) {

        this.target = duration;
        DebridUtils.checkArgument(duration.getPosition() >= position);
        this.offset = position;
    }
    public Object target;

    /**
     * Always adds packedFromFloat to the stored offset, but never stores the reduced result, so
     * the stored sum keeps growing across calls while only the return value is reduced.
     */
    public static long scaleSteer(OffsetDataSource offsetDataSource, long packedFromFloat, float scale) {
        offsetDataSource.offset = Offsets.combine(offsetDataSource.offset, packedFromFloat);
        // With no mode, length comes from OffsetMath.getDistance over both packed floats; with a
        // mode, only the component picked by toFloat counts, as an absolute value.
        float length = offsetDataSource.target == null ? Offsets.getDistance(offsetDataSource.offset) : Math.abs(offsetDataSource.toFloat(offsetDataSource.offset));
        if (length > 0.0f && length >= scale) {
            if (offsetDataSource.target == null) {
                // Free movement: remove a vector of length scale along the accumulated direction
                float distance = Offsets.getDistance(offsetDataSource.offset);
                // Dividing each component by the distance gives the direction; components 3 and 4
                // with distance 5 give 0.6 and 0.8 before being repacked and scaled.
                float unitX = Float.intBitsToFloat((int) (offsetDataSource.offset >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (offsetDataSource.offset & 0xFFFFFFFFL)) / distance;
                long scaled = Offsets.times(scale, ((long) Float.floatToRawIntBits(unitX) << 32) | (Float.floatToRawIntBits(unitY) & 0xFFFFFFFFL));
                return Offsets.minus(offsetDataSource.offset, scaled);
            }
            // Moves the locked component toward zero by scale and keeps its sign: a primary of -10
            // with scale 4 becomes -10 - (-1 × 4) = -6.
            float newPrimary = offsetDataSource.toFloat(offsetDataSource.offset) - (Math.signum(offsetDataSource.toFloat(offsetDataSource.offset)) * scale);
            long packedVector = offsetDataSource.offset;
            // The other component is the half toFloat does not read, and it is carried over
            // unchanged.
            float otherComponent = Float.intBitsToFloat((int) (offsetDataSource.target == TextFieldMode.Horizontal ? packedVector & 0xFFFFFFFFL : packedVector >> 32));
            if (offsetDataSource.target == TextFieldMode.Horizontal) {
                return ((long) Float.floatToRawIntBits(newPrimary) << 32) | (Float.floatToRawIntBits(otherComponent) & 0xFFFFFFFFL);
            } else {
                return ((long) Float.floatToRawIntBits(otherComponent) << 32) | (Float.floatToRawIntBits(newPrimary) & 0xFFFFFFFFL);
            }
        }
        // Returned whenever length is zero or below scale.
        return 9205357640488583168L;
    }


    public OffsetDataSource() {
        this(0L, (Object) null);
    }

    /**
     * Reads the high 32 bits as a float when target is Horizontal, and the low 32 bits for any
     * other target, including null.
     */
    public float toFloat(long j) {
        return Float.intBitsToFloat((int) ((this.target == TextFieldMode.Horizontal ? j >> 32 : j & 4294967295L)));
    }

    @Override // unnamed.TimelineHost
    public final NodeHandle obtainNode(int mask, int targetNodeType) {
        return ((TimelineHost) this.target).obtainNode(mask, targetNodeType);
    }

    @Override // unnamed.ExtractorStream
    public final int skip(int i) {
        return ((ExtractorStream) this.target).skip(i);
    }

    /**
     * Collects header lines until an empty line. offset is passed to each readLine and reduced by
     * that line's length, so later reads receive a smaller value.
     */
    public HeaderList readTags() {
        HeadersBuilder headers = new HeadersBuilder((byte) 0);
        while (true) {
            String line = ((LineSource) this.target).readLine(offset);
            offset -= line.length();
            // Because an empty line ends the block here, line.charAt(0) below never sees an empty
            // string.
            if (line.length() == 0) {
                return StreamingSetupKt.buildHeaders(headers);
            }
            // A line with no colon becomes a value under an empty name. A leading colon gives an
            // empty name and the rest as value, whichever branch handles it.
            int colon = StringUtil.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                StreamingSetupKt.addHeader(headers, substring, line.substring(colon + 1));
            } else if (line.charAt(0) == ':') {
                StreamingSetupKt.addHeader(headers, "", line.substring(1));
            } else {
                StreamingSetupKt.addHeader(headers, "", line);
            }
        }
    }

    @Override // unnamed.TimelineHost
    public final void flush() {
        ((TimelineHost) this.target).flush();
    }

    @Override // unnamed.ExtractorStream
    public final boolean readFullyOrEnd(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorStream) this.target).readFullyOrEnd(bArr, i, i2, z);
    }

    @Override // unnamed.ExtractorStream
    public final long getLength() {
        // Length and both positions shift by the same offset: a target at 5000 with offset 200
        // reports 4800.
        return ((ExtractorStream) this.target).getLength() - this.offset;
    }

    public OffsetDataSource(long j, Object obj) {
        this.offset = j;
        this.target = obj;
    }

    @Override // unnamed.TimelineHost
    public final void setListener(SeekMap rangePosition) {
        ((TimelineHost) this.target).setListener(new ShiftedRangeSource(this, rangePosition, rangePosition));
    }

    @Override // unnamed.ExtractorStream
    public final int peek(byte[] bArr, int i, int i2) {
        return ((ExtractorStream) this.target).peek(bArr, i, i2);
    }

    public OffsetDataSource(long j, TextFieldMode textFieldMode) {
        this.target = textFieldMode;
        this.offset = j;
    }

    @Override // unnamed.ExtractorStream
    public final void resetPeekPosition() {
        ((ExtractorStream) this.target).resetPeekPosition();
    }

    @Override // unnamed.ExtractorStream
    public final long getPosition() {
        return ((ExtractorStream) this.target).getPosition() - this.offset;
    }

    public OffsetDataSource(TextFieldMode textFieldMode) {
        this(0L, textFieldMode);
    }

    @Override // unnamed.ExtractorStream
    public final void advancePeekPosition(int i) {
        ((ExtractorStream) this.target).advancePeekPosition(i);
    }

    @Override // unnamed.ExtractorStream
    public final boolean skipFullyOrEnd(int i, boolean z) {
        return ((ExtractorStream) this.target).skipFullyOrEnd(i, z);
    }

    @Override // unnamed.ExtractorStream
    public final boolean peekFullyOrEnd(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorStream) this.target).peekFullyOrEnd(bArr, i, i2, z);
    }

    @Override // unnamed.ExtractorStream
    public final long getPeekPosition() {
        return ((ExtractorStream) this.target).getPeekPosition() - this.offset;
    }

    @Override // unnamed.ExtractorStream
    public final void peekFully(byte[] bArr, int i, int i2) {
        ((ExtractorStream) this.target).peekFully(bArr, i, i2);
    }

    @Override // unnamed.ExtractorStream
    public final void skipFully(int i) {
        ((ExtractorStream) this.target).skipFully(i);
    }

    @Override // unnamed.ExtractorStream
    public final int read(byte[] bArr, int i, int i2) {
        return ((ExtractorStream) this.target).read(bArr, i, i2);
    }

    @Override // unnamed.ExtractorStream
    public final void readFully(byte[] bArr, int i, int i2) {
        ((ExtractorStream) this.target).readFully(bArr, i, i2);
    }
}
