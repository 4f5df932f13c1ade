/*
 * The empty modifier chain (ModifierRoot) under the name some composables start their chains from.
 */
package unnamed;

public final class BaseModifier {
    public static final Modifier2 INSTANCE = ModifierRoot.INSTANCE;

    private BaseModifier() {
    }
}
