/*
 * A node setter under the short name the grouped download list uses; see UiNodeFactory.
 */
package unnamed;

public interface d6 extends NodeSetter {
}
