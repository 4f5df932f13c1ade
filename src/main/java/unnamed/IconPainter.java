/*
 * Paints small icons onto a Canvas2, or in other modes records a value or filters a station, all
 * through the single Mapper.map entry point. The byte kind picks the branch, and both arg and
 * the input are cast according to it, so callers must pair each kind with the matching argument
 * type or the casts fail. The first constructor always yields kind 3, the progress drawing, while
 * the second takes any kind. Coordinates and sizes are packed two floats to a long, with x or
 * width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;

public final class IconPainter implements Mapper {
    // Selects which of the four behaviours paint performs.
    public final byte kind;
    /**
     * Handed to every draw call in kinds 0 and 3, subtracted from the recorded value in kind 1,
     * and compared with a guide start time in kind 2.
     */
    public final long now;
    /**
     * Cast per kind: a Place for 0, a Recorder for 1, a PlaylistRepository for 2 and a ValueHolder
     * for 3.
     */
    public final Object arg;

    /**
     * Always builds kind 3, so arg must hold a Number for the progress drawing.
     */
    public IconPainter(long now, ValueHolder arg) {
        this.kind = 3;
        this.now = now;
        this.arg = arg;
    }

    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        Object outcome = null;
        long now = this.now;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                Place place = (Place) arg;
                Canvas2 canvas = (Canvas2) input;
                canvas.getClass();
                // Takes the canvas width from the high 32 bits of the packed size and divides it
                // by 16, so the shapes sit on a 16-unit grid; a 32-pixel-wide canvas gives f = 2
                // and a stroke of 2.8.
                float f = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 16.0f;
                float f1;
                // f1 is the stroke width and is reused for the line segments below.
                PaintSpec paint = new PaintSpec(f1 = f * 1.4f, 0.0F, 1, 0, null, 26);
                int ordinal = place.ordinal();
                long m1 = this.now;
                // Points are packed as x in the high 32 bits and y in the low 32 bits.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any Place ordinal past 2 lands here; if throwUnreachable returns,
                            // the method yields null rather than Unit.
                            SerializationErrors.unreachable();
                            return outcome;
                        } else {
                            // Closed outline through the grid points (2,4.5), (6,4.5), (7.5,6),
                            // (14,6), (14,13) and (2,13); close joins the last point back to the
                            // first.
                            LayerPath pathBuilder = PathFactory.create();
                            Path path = pathBuilder.path;
                            float f2 = f * 2.0f;
                            float f3 = 4.5f * f;
                            path.moveTo(f2, f3);
                            float f4 = 6.0f * f;
                            pathBuilder.lineTo(f4, f3);
                            pathBuilder.lineTo(7.5f * f, f4);
                            float f5 = 14.0f * f;
                            pathBuilder.lineTo(f5, f4);
                            float f6 = f * 13.0f;
                            pathBuilder.lineTo(f5, f6);
                            pathBuilder.lineTo(f2, f6);
                            path.close();
                            Canvas2.drawPath(canvas, pathBuilder, m1, 0.0F, paint, 52);
                        }
                    } else {
                        float f2 = 2.5f * f;
                        // Packs the same float into both halves, giving the grid pair (2.5,2.5);
                        // floatToRawIntBits keeps the exact bit pattern, and the mask stops the
                        // low half from sign-extending into the high half.
                        long l = (long) Float.floatToRawIntBits(f2) << 32 | ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                        float f3 = 11.0f * f;
                        long l1 = (long) Float.floatToRawIntBits(f3) << 32 | ((long) Float.floatToRawIntBits(f3) & 0xFFFFFFFFL);
                        float f4 = f * 2.0f;
                        Canvas2.drawRoundRect(canvas, m1, l, l1, (long) Float.floatToRawIntBits(f4) << 32 | ((long) Float.floatToRawIntBits(f4) & 0xFFFFFFFFL), paint, 224);
                        float f5 = 10.5f * f;
                        // Circle of radius f centred at grid point (5.5,10.5), followed by a
                        // stroke from (8,10.5) to (11,10.5).
                        Canvas2.drawCircle(canvas, m1, f * 1.0f, (long) Float.floatToRawIntBits(5.5f * f) << 32 | ((long) Float.floatToRawIntBits(f5) & 0xFFFFFFFFL), 120);
                        Canvas2.drawLineSegment(canvas, m1, (long) Float.floatToRawIntBits(f * 8.0f) << 32 | ((long) Float.floatToRawIntBits(f5) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(f3) << 32 | ((long) Float.floatToRawIntBits(f5) & 0xFFFFFFFFL), f1, 480);
                    }
                } else {
                    // Ordinal 0 draws a rounded rectangle at (4.5,1.5), 7 by 13, with corners of
                    // 1.5, then a stroke from (7,12.2) to (9,12.2).
                    float f2 = 1.5f * f;
                    long l = (long) Float.floatToRawIntBits(4.5f * f) << 32 | ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                    float f3 = 7.0f * f;
                    Canvas2.drawRoundRect(canvas, m1, l, (long) Float.floatToRawIntBits(f3) << 32 | ((long) Float.floatToRawIntBits(13.0f * f) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(f2) << 32 | ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL), paint, 224);
                    float f4 = 12.2f * f;
                    Canvas2.drawLineSegment(canvas, m1, (long) Float.floatToRawIntBits(f3) << 32 | ((long) Float.floatToRawIntBits(f4) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(f * 9.0f) << 32 | ((long) Float.floatToRawIntBits(f4) & 0xFFFFFFFFL), f1, 480);
                }
                // Every completed drawing returns Unit.INSTANCE.
                outcome = unit;
                return outcome;
            }
            case 1:
                Recorder recorder = (Recorder) arg;
                // The input is a ValueHolder whose value is a PackedPair; now is subtracted from
                // its packed value before recording, and the output is flushed after each record.
                recorder.record(PackedPair.subtract(((PackedPair) ((ValueHolder) input).getValue()).packed, now));
                recorder.output.flush();
                return unit;
            case 2:
                PlaylistRepository repository = (PlaylistRepository) arg;
                Station station = (Station) input;
                station.getClass();
                Category category = station.kind;
                // Only sports and movie stations pass, and only when the repository's country list
                // is empty or names the station's country.
                if ((category == Category.SPORTS || category == Category.MOVIES) && (repository.countries().isEmpty() || repository.countries().contains(station.country))) {
                    EpgEntry entry = PlaylistRepository.buildGuide(repository, station).entry;
                    // Keeps the pair only if a guide entry exists and now is less than 1200000
                    // past its start time. Entries starting after now give a negative difference
                    // and also pass, and any failed check returns null.
                    if (entry != null && now - entry.start < 1200000) {
                        outcome = new KeyValue(station, entry);
                    }
                }
                return outcome;
            default: {
                ValueHolder valueHolder = (ValueHolder) arg;
                PackedOffset[] offsets = new PackedOffset[3];
                Canvas2 canvas = (Canvas2) input;
                canvas.getClass();
                long m1 = this.now;
                // The background circle is drawn first, from now with alpha 0.14, so the strokes
                // land on top of it.
                Canvas2.drawCircle(canvas, ColorUtils.withAlpha(0.14f, m1), 0.0F, 0L, 126);
                // Three points at fixed fractions of width and height, (0.3,0.52), (0.44,0.66) and
                // (0.72,0.36); on a 100 by 100 canvas they are (30,52), (44,66) and (72,36).
                float f = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.3f;
                float f1 = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * 0.52f;
                long l = Float.floatToRawIntBits(f);
                int floatToRawIntBits = Float.floatToRawIntBits(f1);
                offsets[0] = new PackedOffset((l << 32) | ((long) floatToRawIntBits & 0xFFFFFFFFL));
                float f2 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.44f;
                float f3 = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * 0.66f;
                long l1 = Float.floatToRawIntBits(f2);
                long l2 = (l1 << 32) | ((long) Float.floatToRawIntBits(f3) & 0xFFFFFFFFL);
                offsets[1] = new PackedOffset(l2);
                float f4 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.72f;
                float f5 = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * 0.36f;
                long l3 = Float.floatToRawIntBits(f4);
                long l4 = (l3 << 32) | ((long) Float.floatToRawIntBits(f5) & 0xFFFFFFFFL);
                offsets[2] = new PackedOffset(l4);
                List list = CollectionUtil.toList(offsets);
                // Progress p maps to two phases, f7 = min(2p,1) and k = clamp(2p-1,0,1); p = 0.25
                // gives f7 = 0.5 and k = 0, while p = 0.75 gives f7 = 1 and k = 0.5.
                float f6 = ((Number) valueHolder.getValue()).floatValue() * 2.0f;
                float f7 = f6 > 1.0f ? 1.0f : f6;
                float k = ClampUtils.clamp(((Number) valueHolder.getValue()).floatValue() * 2.0f - 1.0f, 0.0F, 1.0F);
                // A width of 3 converted through toPixels, shared by both segments.
                float f8 = canvas.toPixels(3.0f);
                // First stroke grows over the first half of the progress, second stroke over the rest.
                Canvas2.drawLineSegment(canvas, m1, ((PackedOffset) list.get(0)).value, Offsets.combine(((PackedOffset) list.get(0)).value, VelocityMath.times(f7, Offsets.minus(((PackedOffset) list.get(1)).value, ((PackedOffset) list.get(0)).value))), f8, 480);
                // Each segment grows from its start toward the next point as start +
                // fraction*(next - start); the second is skipped until p passes 0.5.
                if (k > 0.0f) {
                    Canvas2.drawLineSegment(canvas, m1, ((PackedOffset) list.get(1)).value, Offsets.combine(((PackedOffset) list.get(1)).value, VelocityMath.times(k, Offsets.minus(((PackedOffset) list.get(2)).value, ((PackedOffset) list.get(1)).value))), f8, 480);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; kind must agree with the type of arg as paint casts it.
     */
    public IconPainter(Object arg, long now, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.now = now;
    }
}
