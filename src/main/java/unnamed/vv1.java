/*
 * A shape under the name the browse screens use for the plain rectangle (b51.o) they fill
 * backgrounds with.
 */
package unnamed;

public interface vv1 extends ShapeSpec {
}
