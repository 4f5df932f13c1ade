/*
 * What a layout measures in: the screen's density to turn dp into pixels, and layout, which
 * makes the layout's result: its size, its alignment lines and the block that places its
 * children.
 */
package unnamed;

import java.util.Map;

public class MeasureContext {
    /** A measured layout. */
    public record Result(int width, int height, Map<?, ?> alignmentLines, Mapper placement) {
    }

    public final ScreenDensity density;

    public MeasureContext(ScreenDensity density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return density.toPx(dp);
    }

    public Result layout(int width, int height, Map<?, ?> alignmentLines, Mapper placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
