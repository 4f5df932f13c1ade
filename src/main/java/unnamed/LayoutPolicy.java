/*
 * How a layout node places its children; the box and row policies are layout policies.
 */
package unnamed;

public interface LayoutPolicy {
}
