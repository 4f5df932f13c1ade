/*
 * One subtitle cue as WebvttCueBuilder builds it: its text (or image), the alignment of its text,
 * the line it sits on and how that line is anchored, its horizontal position, anchor and width,
 * and its vertical writing type. Floats use -Float.MAX_VALUE and ints Integer.MIN_VALUE for unset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueSpec {
    public CharSequence text;
    public Bitmap image;
    public Layout.Alignment alignment;
    /** The line number when lineSnap is 1, else a fraction of the viewport height. */
    public float line = -3.4028235E38F;
    public int lineSnap = Integer.MIN_VALUE;
    public int anchorCode = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38F;
    public int verticalType = Integer.MIN_VALUE;

    @Override
    public String toString() {
        return "CueSpec(text=" + text + ", alignment=" + alignment + ", line=" + line + ", position=" + position
                + ", size=" + size + ")";
    }
}
