/*
 * The composition locals in effect where a node is created (LocalValues), under the name the
 * add-source dialog and its neighbours use.
 */
package unnamed;

public interface StartRestartGroup {
}
