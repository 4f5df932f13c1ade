/*
 * The composition locals a node keeps, under the name some screens read them
 * (ComposerScope.currentLocation); LocalValues is the one kind there is.
 */
package unnamed;

public interface Location {
}
