/*
 * Maps font sizes between sp and dp by interpolating over two parallel tables, where
 * fromSpValues[i] pairs with toDpValues[i]. Both directions call FontScaling.lookupAndInterpolate
 * and only swap which table is searched and which supplies the result. Equality and hashing
 * compare table contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts between sp and dp using two parallel tables of points.
 */
public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected before any field is set. The throw null that
        // follows ensures the constructor never completes on this path.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            InspectableModifier.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Reverse direction: the dp table becomes the search key and the sp table becomes the
        // output.
        return FontScaling.lookupAndInterpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return FontScaling.lookupAndInterpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        return Arrays.equals(fromSpValues, converter.fromSpValues)
                && Arrays.equals(toDpValues, converter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Both content hashes are combined, so converters whose tables are equal under equals also
        // hash the same.
        return (31 * Arrays.hashCode(fromSpValues)) + Arrays.hashCode(toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues="
                + Arrays.toString(toDpValues) + "}";
    }
}
