/*
 * RefreshCollectionItemBody's companion object, under the name that body gives it.
 */
package unnamed;

public final class BodyCompanion {
}
