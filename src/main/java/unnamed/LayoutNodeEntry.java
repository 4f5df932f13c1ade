/*
 * A layout node as a measurement refers to it.
 */
package unnamed;

public interface LayoutNodeEntry {
}
