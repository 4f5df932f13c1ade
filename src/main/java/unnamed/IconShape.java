/*
 * A shape a background or clip follows, under the name some composables give it.
 */
package unnamed;

public interface IconShape extends ShapeSpec {
}
