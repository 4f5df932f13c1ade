/*
 * Sets one property of a UI node: called with the node and the new value when composition's
 * changes are applied.
 */
package unnamed;

public interface NodeSetter extends NodeKey, SetterKey, Setter {
}
