/*
 * A rectangle with rounded corners: radius in dp, or in percent of the shorter side when percent
 * is set (50 percent makes a circle or pill).
 */
package unnamed;

public record RoundedShape(float radius, boolean percent) implements ShapeSpec, RoundedCorners, DpValue, RoundShape, CornerShape, k14 {

    /**
     * The form the watchlist composables make a gap between children in: space dp, the
     * arrangement's mirroring and alignment going to the policy that takes the gap.
     */
    public RoundedShape(float space, boolean rtlMirror, ErrorsKt alignment) {
        this(space, false);
    }
}
