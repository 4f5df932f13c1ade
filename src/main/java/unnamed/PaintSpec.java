/*
 * How a shape is outlined (Compose's Stroke): the line's width, the miter limit, the cap and join
 * (0 butt or miter, 1 round, 2 square or bevel) and a path effect such as dashes. The mask of the
 * arguments left at their defaults comes last: bit 2 the miter limit (4), bit 4 the cap, bit 8
 * the join, bit 16 the path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;

public final class PaintSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public PaintSpec(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    /** A paint of color that outlines with style, or fills when style is null. */
    public static Paint paint(PaintSpec style, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawUtils.argb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            paint.setPathEffect(style.pathEffect);
        }
        return paint;
    }
}
