/*
 * Mutable builder for one subtitle cue whose fields start at unset markers: -Float.MAX_VALUE for
 * floats and Integer.MIN_VALUE for ints. build fills each unset value from textAlignment and then
 * converts the result into a CueSpec. Alignment codes 1 and 4 map to ALIGN_NORMAL, 2 to
 * ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public long startTime;
    public long endTime;
    public CharSequence text;
    public int textAlignment;
    public float line;
    public boolean snapToLines;
    public int positionAnchorCode;
    public float position;
    public int positionAnchor;
    public float size;
    public int verticalType;

    public WebvttCueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        // Defaults to code 2, so an untouched builder is centred, with position 0.5 and anchor 1.
        this.textAlignment = 2;
        this.line = -3.4028235E38F;
        this.snapToLines = true;
        this.positionAnchorCode = 0;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.verticalType = Integer.MIN_VALUE;
    }

    public final CueSpec build() {
        float position;
        int positionCopy = Float.floatToIntBits(this.position);
        // Compared by bit pattern against the unset marker; when position is unset, code 4 gives
        // 0.0, code 5 gives 1.0 and every other code gives 0.5.
        if (positionCopy == Float.floatToIntBits(-3.4028235E38F)) {
            int alignCode = this.textAlignment;
            if (alignCode != 4) {
                if (alignCode != 5) {
                    position = 0.5f;
                } else {
                    position = 1.0f;
                }
            } else {
                position = 0.0f;
            }
        } else {
            position = this.position;
        }
        int positionAnchorCopy = this.positionAnchor;
        // An unset anchor is taken from the alignment: codes 1 and 4 give 0, codes 3 and 5 give 2,
        // and anything else gives 1.
        if (positionAnchorCopy == Integer.MIN_VALUE) {
            int alignCode = this.textAlignment;
            if (alignCode != 1) {
                if (alignCode != 3) {
                    if (alignCode == 4) {
                        positionAnchorCopy = 0;
                    } else if (alignCode != 5) {
                        positionAnchorCopy = 1;
                    } else {
                        positionAnchorCopy = 2;
                    }
                } else {
                    positionAnchorCopy = 2;
                }
            } else {
                positionAnchorCopy = 0;
            }
        }
        CueSpec builder = new CueSpec();
        int alignCode2 = this.textAlignment;
        Layout.Alignment alignment = null;
        if (alignCode2 != 1) {
            if (alignCode2 != 2) {
                if (alignCode2 != 3) {
                    if (alignCode2 == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (alignCode2 != 5) {
                        // Unknown codes are logged and leave alignment null instead of failing.
                        StringFormat.logWarning(alignCode2, "Unknown textAlignment: ", "WebvttCueParser");
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        builder.alignment = alignment;
        float line = this.line;
        boolean snapToLines = this.snapToLines;
        int lineAnchor;
        // An unset line stays unset when snapping; fractional lines outside [0, 1] fall back to 1.0
        if (line != -3.4028235E38F && (snapToLines || (!(line < 0.0f) && !(line > 1.0f)))) {
            line = this.line;
        } else if (this.line != -3.4028235E38F) {
            line = 1.0f;
        } else if (snapToLines) {
            line = -3.4028235E38F;
        } else {
            line = 1.0f;
        }
        int lineCode = this.positionAnchorCode;
        builder.line = line;
        builder.lineSnap = snapToLines ? 1 : 0;
        builder.anchorCode = lineCode;
        // position and positionAnchor are stored before the size step below changes the local
        // position, so the cue keeps the unmodified values.
        builder.position = position;
        lineAnchor = positionAnchorCopy;
        builder.positionAnchor = lineAnchor;
        float size = this.size;
        // Size is capped by the room the anchor leaves: anchor 0 allows 1 - position, anchor 2
        // allows position itself, and anchor 1 allows twice the distance to the nearer edge. For
        // example, anchor 1 at 0.7 allows (1 - 0.7) * 2 = 0.6, so a size of 1.0 becomes 0.6. Any
        // other anchor raises illegalState.
        if (lineAnchor != 0) {
            if (lineAnchor == 1) {
                if (position <= 0.5f) {
                    position *= 2.0f;
                } else {
                    position = (1.0f - position) * 2.0f;
                }
            } else if (lineAnchor != 2) {
                String str = String.valueOf(lineAnchor);
                Assert4.illegalState(str);
                return null;
            }
        } else {
            position = 1.0f - position;
        }
        builder.size = Math.min(size, position);
        builder.verticalType = this.verticalType;
        CharSequence text = this.text;
        // Only non-null text is copied, and copying it also clears image.
        if (text != null) {
            builder.text = text;
            builder.image = null;
        }
        return builder;
    }
}
