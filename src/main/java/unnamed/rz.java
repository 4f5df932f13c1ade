/*
 * An alignment inside a box under the name the browse screens use: a horizontal and a vertical
 * bias from -1 (start, top) to 1 (end, bottom).
 */
package unnamed;

public class rz extends Box2Alignment {
    public rz(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
