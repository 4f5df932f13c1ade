/*
 * The empty modifier chain under the downloads screen's name: ModifierRoot.INSTANCE.
 */
package unnamed;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier instance = ModifierRoot.INSTANCE;
    EmptyModifier INSTANCE = ModifierRoot.INSTANCE;
}
