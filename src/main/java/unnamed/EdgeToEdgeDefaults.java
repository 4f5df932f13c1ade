/*
 * The edge-to-edge implementation for this device's SDK level, chosen once per process by the
 * first activity that needs it and reused by later ones.
 */
package unnamed;

public final class EdgeToEdgeDefaults {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeDefaults() {
    }
}
