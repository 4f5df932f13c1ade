/*
 * The composition locals a node keeps, as ComposerScope.currentCompositionLocalScope gives them;
 * LocalValues is the one kind.
 */
package unnamed;

public interface LocalScope {

}
