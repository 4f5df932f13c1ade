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
}
