/*
 * The screen density, as a snap fling reads it to turn dp into pixels; ScreenDensity is the one
 * kind.
 */
package unnamed;

public interface DensityInfo {
}
