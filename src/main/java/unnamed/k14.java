/*
 * A shape with rounded corners under the short name the grouped download list uses;
 * RoundedShape is the one kind.
 */
package unnamed;

public interface k14 extends ShapeSpec {
}
