/*
 * Edge to edge on SDK 28: as on the older levels, and the content also reaches into a display
 * cutout along the short edges of the screen (WindowLayoutConfigurator).
 */
package unnamed;

public class EdgeToEdgeApi28 extends WindowLayoutConfigurator {
}
