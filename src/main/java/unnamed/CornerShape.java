/*
 * A shape with rounded corners, as a clip, background or border takes it; RoundedShape is the one
 * kind.
 */
package unnamed;

public interface CornerShape extends ShapeSpec {

}
