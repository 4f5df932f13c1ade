/*
 * The segmented control under the name the source setup screen uses; see ListWidgets.segmented.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SegmentedControl {
    private SegmentedControl() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(List options, Object selected, Function1 onSelect, Modifier2 modifier, float height,
            ComposerScope composer, int changed, int defaults) {
        ListWidgets.segmented(options, selected, onSelect, modifier, height, composer, changed, defaults);
    }
}
