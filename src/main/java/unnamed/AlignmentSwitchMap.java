/*
 * Builds a table from Layout.Alignment ordinals to case numbers, where ALIGN_CENTER maps to 1 and
 * every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Maps Layout.Alignment ordinals to switch case numbers
        int[] map = new int[Layout.Alignment.values().length];
        // Catching NoSuchFieldError lets the class load even when the runtime enum lacks this
        // constant, leaving its slot at 0.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
