/*
 * A shape with rounded corners, under the name the add-source dialog gives it (RoundedShape).
 */
package unnamed;

public interface DpValue extends ShapeSpec {
}
