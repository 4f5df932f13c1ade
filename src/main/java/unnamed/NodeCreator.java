/*
 * Makes a node of the node tree when a composable emits one (ComposerScope.createNode).
 */
package unnamed;

public interface NodeCreator extends NodeConstructor {

}
