/*
 * A modifier chain under the downloads screen's name; every chain is a Modifier2, which extends
 * this type.
 */
package unnamed;

public interface UiModifier {
}
