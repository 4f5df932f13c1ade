/*
 * Moves a point from (startX,startY) to (endX,endY) along a quarter ellipse, or along a straight
 * line, as the input goes from inputStart to inputEnd. Speed along the path stays constant. The
 * constructor precomputes a 101-entry table that maps fraction of arc length to fraction of sweep
 * angle. setProgress converts an input into an angle and caches its sine and cosine, and
 * getDx/getDy read that cache, so setProgress must be called first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float inputStart;
    public final float inputEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float inverseRange;
    public final float[] lookupTable;
    public final boolean isLinear;
    public final float dxUnit;
    public final float dyUnit;
    public final float originX;
    public final float originY;
    public final float arcLength;
    public final float scaledLength;
    public float sin;
    public float cos;

    public ArcEasing(int type, float inputStart, float inputEnd, float startX, float startY, float endX, float endY) {
        this.inputStart = inputStart;
        this.inputEnd = inputEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dxNaive = endX - startX;
        float dyNaive = endY - startY;
        // Type 1 always reverses the arc, type 4 reverses when y rises, and type 5 reverses when y
        // falls; any other type keeps sign +1.
        boolean inverse = type == 1 || (type == 4 ? dyNaive > 0.0f : type == 5 && dyNaive < 0.0f);
        this.sign = inverse ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (inputEnd - inputStart);
        this.lookupTable = new float[101];
        boolean isLinear = type == 3;
        // Type 3, or a move with almost no x or almost no y extent, uses a straight line. In that
        // mode originX/originY hold velocity per unit of input and the unit components are NaN, so
        // getDx/getDy give no usable value.
        if (isLinear || Math.abs(dxNaive) < 0.001f || Math.abs(dyNaive) < 0.001f) {
            this.arcLength = (float)Math.hypot(dyNaive, dxNaive);
            this.scaledLength = this.arcLength * this.inverseRange;
            this.originX = dxNaive * this.inverseRange;
            this.originY = dyNaive * this.inverseRange;
            this.dxUnit = Float.NaN;
            this.dyUnit = Float.NaN;
            isLinear = true;
        } else {
            this.dxUnit = dxNaive * this.sign;
            this.dyUnit = dyNaive * -this.sign;
            this.originX = inverse ? endX : startX;
            this.originY = inverse ? startY : endY;
            float dxArc = endX - startX;
            float dyArc = startY - endY;
            // This is a static scratch buffer shared by all instances and overwritten on every arc
            // construction.
            float[] arcLengths = Renderer.arcLengths;
            float lastX = 0.0f;
            float lastY = dyArc;
            float lengthSum = 0.0f;

            // Samples the ellipse x = sin(θ)·dxArc, y = cos(θ)·dyArc in one-degree steps (the
            // constant converts degrees to radians). Summing the chord lengths approximates the
            // arc length.
            for(int i = 1; i <= 90; ++i) {
                float angle = (float)((double)i * 90.0 / 90.0 * 0.017453292519943295);
                float point = (float)Math.sin(angle) * dxArc;
                float y = (float)Math.cos(angle) * dyArc;
                float distance = (float)Math.hypot(point - lastX, y - lastY);
                lengthSum += distance;
                arcLengths[i] = lengthSum;
                lastX = point;
                lastY = y;
            }

            this.arcLength = lengthSum;

            int i;
            // After division, arcLengths[i] is the fraction of the whole path reached after i
            // degrees, reaching 1 at index 90.
            for(i = 1; i <= 90; ++i) {
                arcLengths[i] /= this.arcLength;
            }

            i = 0;

            for(int length = this.lookupTable.length; i < length; ++i) {
                float lutPosition = (float)i / 100.0f;
                int search = Arrays.binarySearch(arcLengths, 0, 91, lutPosition);
                if (search >= 0) {
                    this.lookupTable[i] = (float)search / 90.0f;
                } else if (search == -1) {
                    this.lookupTable[i] = 0.0f;
                } else {
                    // A miss returns -(insertionPoint)-1. So insertion-1 is the first sample above
                    // lutPosition and insertion-2 is the last sample below it, and the result
                    // interpolates between the two. Example: 0.5 lying between 0.49 at index 44
                    // and 0.51 at index 45 gives search -46, insertion 46, and (44 + 0.5)/90.
                    int insertion = -search;
                    this.lookupTable[i] = ((float)(insertion - 2) + (lutPosition - arcLengths[insertion - 2]) / (arcLengths[insertion - 1] - arcLengths[insertion - 2])) / 90.0f;
                }
            }

            // Arc length per unit of input; getDx/getDy scale their tangent to this constant
            // speed.
            this.scaledLength = this.arcLength * this.inverseRange;
        }
        this.isLinear = isLinear;
    }

    public final float getDx() {
        float x = this.dxUnit * this.cos;
        float y = -this.dyUnit * this.sin;
        // (dxUnit·cos, -dyUnit·sin) is the ellipse tangent at the cached angle. Dividing by its
        // length and multiplying by scaledLength keeps speed constant along the arc.
        float scale = this.scaledLength / (float)Math.hypot(x, y);
        return x * this.sign * scale;
    }

    public final float getDy() {
        float x = this.dxUnit * this.cos;
        float y = -this.dyUnit * this.sin;
        float scale = this.scaledLength / (float)Math.hypot(x, y);
        return y * this.sign * scale;
    }

    public final void setProgress(float progress) {
        float v;
        // Reversed arcs measure progress backward from inputEnd.
        if (this.sign == -1.0f) {
            v = this.inputEnd - progress;
        } else {
            v = progress - this.inputStart;
        }

        float t = v * this.inverseRange;
        float progression = 0.0f;
        // t is clamped, with t ≤ 0 giving 0 and t ≥ 1 giving 1, which keeps pairIndex+1 within the
        // 101 entries. Example: t = 0.257 reads entries 25 and 26 and moves 70% of the way from
        // the first to the second.
        if (!(t <= 0.0f)) {
            progression = 1.0f;
            if (!(t >= 1.0f)) {
                float percentage = t * 100.0f;
                int pairIndex = (int)percentage;
                float lowerEstimate = this.lookupTable[pairIndex];
                float higherEstimate = this.lookupTable[pairIndex + 1];
                progression = lowerEstimate + (percentage - (float)pairIndex) * (higherEstimate - lowerEstimate);
            }
        }

        // Scales the angle fraction to a quarter turn of π/2 radians, then caches sin and cos for
        // the velocity getters.
        double interpolated = (double)(progression * 1.5707964F);
        this.sin = (float)Math.sin(interpolated);
        this.cos = (float)Math.cos(interpolated);
    }
}
