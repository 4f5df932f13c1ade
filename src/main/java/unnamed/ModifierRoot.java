/*
 * The empty modifier chain that every chain starts from.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierRoot implements Alignment, EmptyModifier, AbstractMap2, Dimension, hy2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public List<Modifier2> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /**
     * As an arrangement (the 18+ screens start their chains from Dimension.EMPTY), children from
     * the start without gaps, as Arrangements.start places them.
     */
    @Override
    public int[] arrange(int width, int[] sizes, boolean rtl) {
        return Arrangements.start.arrange(width, sizes, rtl);
    }
}
