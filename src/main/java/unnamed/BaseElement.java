/*
 * An element of a composed description, the common type of its more specific element kinds.
 */
package unnamed;

public interface BaseElement {
}
