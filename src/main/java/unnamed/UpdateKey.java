/*
 * A node setter under the name some composables pass to ComposeLayout2.set: it takes the node and
 * the new value when composition's changes are applied.
 */
package unnamed;

public interface UpdateKey extends NodeSetter {
}
