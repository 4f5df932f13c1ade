/*
 * Marker interface that adds no members beyond BaseElement.
 */
package unnamed;

public interface ActionSource extends BaseElement {
}
