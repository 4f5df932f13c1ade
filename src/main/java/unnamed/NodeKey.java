/*
 * A node property setter under the name the downloads composables give it; NodeSetter extends it.
 */
package unnamed;

public interface NodeKey extends BinaryOperation {
}
