/*
 * A scope that draws (Compose's DrawScope) onto the Android canvas of its draw context, in the
 * context's size and density. Colours are packed colours (DrawUtils.color), offsets and sizes
 * packed floats (x or width in the high 32 bits). The draw calls take the mask of the arguments
 * left at their defaults last, as Compose's do.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Canvas2 extends DrawScopeBase {

    /** The size drawn in, packed. */
    default long getSize() {
        return drawContext().size();
    }

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * drawContext().density();
    }

    /** toPx, under the name some drawing blocks use. */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** The Android canvas that the scope draws onto. */
    default Canvas nativeCanvas() {
        return CanvasUtils.nativeCanvas(drawContext().canvas());
    }

    /**
     * A filled circle of color. Mask bit 2 (a radius left out) takes half the smaller side of the
     * size, bit 4 (a centre left out) the size's centre.
     */
    static void drawCircle(Canvas2 scope, long color, float radius, long center, int defaults) {
        long size = scope.getSize();
        float width = VelocityMath.getX(size);
        float height = VelocityMath.getY(size);
        float r = (defaults & 2) != 0 ? Math.min(width, height) / 2.0f : radius;
        float x = (defaults & 4) != 0 ? width / 2.0f : VelocityMath.getX(center);
        float y = (defaults & 4) != 0 ? height / 2.0f : VelocityMath.getY(center);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawUtils.argb(color));
        scope.nativeCanvas().drawCircle(x, y, r, paint);
    }

    /** A rectangle with rounded corners at topLeft, of size, outlined or filled as style says. */
    static void drawRoundRect(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, PaintSpec style, int defaults) {
        float left = VelocityMath.getX(topLeft);
        float top = VelocityMath.getY(topLeft);
        RectF bounds = new RectF(left, top, left + VelocityMath.getX(size), top + VelocityMath.getY(size));
        scope.nativeCanvas().drawRoundRect(bounds, VelocityMath.getX(cornerRadius), VelocityMath.getY(cornerRadius),
                PaintSpec.paint(style, color));
    }

    /** A line of color from start to end, strokeWidth wide. */
    static void drawLineSegment(Canvas2 scope, long color, long start, long end, float strokeWidth, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawUtils.argb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.nativeCanvas().drawLine(VelocityMath.getX(start), VelocityMath.getY(start), VelocityMath.getX(end),
                VelocityMath.getY(end), paint);
    }

    /** The path in color, outlined or filled as style says. */
    static void drawPath(Canvas2 scope, LayerPath path, long color, float alpha, PaintSpec style, int defaults) {
        Paint paint = PaintSpec.paint(style, color);
        if ((defaults & 4) == 0) {
            paint.setAlpha(Math.round(alpha * paint.getAlpha()));
        }
        scope.nativeCanvas().drawPath(path.path, paint);
    }
}
