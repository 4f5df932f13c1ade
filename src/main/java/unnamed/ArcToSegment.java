/*
 * Immutable path segment describing an elliptical arc, with value equality over all seven fields.
 * equals, hashCode and toString cover the same fields in the same order, so equal segments always
 * hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment segment = (ArcToSegment) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two segments with NaN radii compare equal while signed zeros do not.
        int cmp = Float.compare(horizontalRadius, segment.horizontalRadius);
        if (cmp != 0) {
            return false;
        }

        cmp = Float.compare(verticalRadius, segment.verticalRadius);
        if (cmp != 0) {
            return false;
        }

        cmp = Float.compare(theta, segment.theta);
        if (cmp != 0) {
            return false;
        }

        // The two flags pick which of the possible arcs is drawn, so a mismatch in either makes
        // the segments unequal.
        boolean bool = isMoreThanHalf;
        boolean otherBool = segment.isMoreThanHalf;
        if (bool != otherBool) {
            return false;
        }

        bool = isPositiveArc;
        otherBool = segment.isPositiveArc;
        if (bool != otherBool) {
            return false;
        }

        cmp = Float.compare(arcStartX, segment.arcStartX);
        if (cmp != 0) {
            return false;
        }

        cmp = Float.compare(arcStartY, segment.arcStartY);
        if (cmp != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31 and folds each later field in through
        // mixFloat or mixBoolean with factor 31; the last field's hash is added with no further
        // multiply. Because Float.hashCode follows the same bits as Float.compare, NaN fields hash
        // alike and signed zeros hash differently, matching equals.
        int ret = Float.hashCode(horizontalRadius) * 31;
        int rest = StringFormat.mixFloat(verticalRadius, ret, 31);
        int flags = MiscUtils.mixBoolean(
                MiscUtils.mixBoolean(StringFormat.mixFloat(theta, rest, 31), 31, isMoreThanHalf),
                31, isPositiveArc);
        int rest1 = StringFormat.mixFloat(arcStartX, flags, 31);
        return Float.hashCode(arcStartY) + rest1;
    }

    @Override
    public final String toString() {
        // The labels say horizontalEllipseRadius and verticalEllipseRadius rather than the field
        // names, so text searches for the field names will not match this output.
        return StringFormat.builderOf("ArcTo(horizontalEllipseRadius=",
                horizontalRadius,
                ", verticalEllipseRadius=",
                verticalRadius,
                ", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf)
                .append(", isPositiveArc=").append(isPositiveArc)
                .append(", arcStartX=").append(arcStartX)
                .append(", arcStartY=").append(arcStartY)
                .append(")").toString();
    }
}
