/*
 * Where a box places a child, as horizontal and vertical bias (-1 start or top, 0 centre, 1 end or
 * bottom), under the watchlist composables' name.
 */
package unnamed;

public class Box2Alignment extends BoxAlignment {
    public Box2Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
