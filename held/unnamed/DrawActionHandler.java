/*
 * Implements a one-argument function whose branch is chosen by variant, and each branch uses the
 * stored long j differently. The branches draw a shape, complete a deferred result, hand a cursor
 * descriptor to v94, copy a TextDetails, or draw a dashed outline. Every branch except 0 and 3
 * returns t55.a.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DrawActionHandler implements dm1 {
    public final long timeMillis;
    public final byte variant;

    public DrawActionHandler(long j, byte b) {
        this.variant = b;
        this.timeMillis = j;
    }

    @Override
    public final Object b(Object p0) {
        t55 unit = t55.a;
        long j = this.timeMillis;
        switch (this.variant) {
            case 0:
                l60 drawScope = (l60) p0;
                // The high 32 bits of the packed value from d() hold a float; half of that float
                // is passed to both b51.w and ah.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.i.d() >> 32)) / 2.0f;
                yh brush = b51.w(drawScope, intBitsToFloat);
                j00 tint = new j00(j, 5);
                return drawScope.a(new ah(intBitsToFloat, brush, tint));
            case 1:
                d30 deferred = (d30) p0;
                dm1 mapper = deferred.b;
                if (mapper != null) {
                    o70 completableResult = deferred.a;
                    if (completableResult != null) {
                        Object obj;
                        try {
                            // An exception thrown by the mapper is wrapped in f04 and delivered
                            // through l instead of propagating to the caller.
                            obj = mapper.b(j);
                        } catch (Throwable th) {
                            obj = new f04(th);
                        }
                        completableResult.l(obj);
                    }
                    // When either the mapper or the result holder is null, the branch returns unit
                    // without calling anything.
                    return unit;
                }
                return unit;
            case 2:
                ((v94) p0).a(e94.a, new d94(lq1.Cursor, j, c94.Middle, true));
                return unit;
            case 3:
                TextDetails textDetails = (TextDetails) p0;
                textDetails.getClass();
                // j is written into two fields, the status is set to DONE and the current time is
                // stamped. The trailing integer is the mask that tells copy$default which
                // arguments to take from the existing object.
                return TextDetails.copy$default(textDetails, null, null, null, null, j, j, null, Status.DONE, null, null, null, false, System.currentTimeMillis(), 993279);
            default:
                d51 canvas2 = (d51) p0;
                canvas2.getClass();
                float px = canvas2.C(1.0f);
                float halfPx = px / 2.0f;
                // Packs two floats into one long, with the first in the high 32 bits. Example: if
                // C(1f) is 2, topLeft is (1, 1) and the size below is width-2 by height-2, so a
                // 2-wide stroke centred on the edge stays inside the canvas.
                long topLeft = (long) Float.floatToRawIntBits(halfPx) << 32 | Float.floatToRawIntBits(halfPx) & 4294967295L;
                float f = Float.intBitsToFloat((int) (canvas2.d() >> 32)) - px;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas2.d() & 4294967295L)) - px;
                long rectSize = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
                float radius = canvas2.C(12.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                // Dash pattern of 6 units drawn and 4 units skipped, both scaled through C like
                // the stroke width.
                float[] intervals = {canvas2.C(6.0f), canvas2.C(4.0f)};
                np4 stroke = new np4(px, 0.0f, 0, 0, new vi(new DashPathEffect(intervals, 0.0f)), 14);
                d51.t0(canvas2, j, topLeft, rectSize, cornerRadius, stroke, 224);
                return unit;
        }
    }
}
