/*
 * Single-method factory producing a Modifier from a float and a boolean.
 */
package unnamed;

public interface ModifierFactory {
    public Modifier create(float maskingBounds, boolean ruleCondition);

    /** The empty modifier chain, as the live TV screens start one. */
    static Modifier2 create() {
        return ModifierRoot.INSTANCE;
    }

    /**
     * What a child of a row or box can ask of its parent, as the watchlist composables use it: a
     * weight (create) and its own place in a box (align).
     */
    ModifierFactory INSTANCE = WeightModifier::new;

    /** The modifier with the child's own alignment in its box. */
    default Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxScopeImpl.Align(alignment));
    }
}
