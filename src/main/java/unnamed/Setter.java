/*
 * What sets a property of a node, (node, value), under the name the settings pages' boxes give it;
 * every NodeSetter is one.
 */
package unnamed;

public interface Setter extends BinaryOperation {
}
