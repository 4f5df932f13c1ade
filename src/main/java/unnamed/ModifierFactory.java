/*
 * Single-method factory producing a Modifier from a float and a boolean.
 */
package unnamed;

public interface ModifierFactory {
    public Modifier create(float maskingBounds, boolean ruleCondition);
}
