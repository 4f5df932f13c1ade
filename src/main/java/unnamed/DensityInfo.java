/*
 * The screen density, as a snap fling reads it to turn dp into pixels; ScreenDensity is the one
 * kind.
 */
package unnamed;

public interface DensityInfo {

    /** The scale that colour and size tokens are given at: the same on every display. */
    float scale = 1.0F;
}
