/*
 * What a layout measures in: the screen's density to turn dp into pixels, and layout, which
 * makes the layout's result: its size, its alignment lines and the block that places its
 * children.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext {
    /** A measured layout. */
    record Result(int width, int height, Map<?, ?> alignmentLines, Mapper placement) {
    }

    ScreenDensity getDensity();

    default int roundToPx(float dp) {
        return getDensity().toPx(dp);
    }

    default Result layout(int width, int height, Map<?, ?> alignmentLines, Mapper placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
