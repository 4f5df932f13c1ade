/*
 * The empty modifier chain under the name some composables start their chains from: INSTANCE is
 * ModifierRoot's, and instance is a chain of its own that, like ModifierRoot, holds nothing and
 * gives way to whatever follows it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BaseModifier implements Modifier2 {
    public static final Modifier2 INSTANCE = ModifierRoot.INSTANCE;

    /** The empty chain under the scan screens' name. */
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public List<Modifier2> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier2 then(Modifier2 next) {
        return next;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
