/*
 * A node property setter as some lambda bodies keep it (every NodeSetter is one).
 */
package unnamed;

public interface SetterKey extends NodeKey {
}
