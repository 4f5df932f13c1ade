/*
 * The empty modifier chain that every chain starts from.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierRoot implements Alignment, EmptyModifier {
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
}
