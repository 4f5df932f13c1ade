/*
 * What a view interop's touches go to: it takes the MotionEvent and answers whether it was
 * consumed.
 */
package unnamed;

public interface TouchHandler extends Mapper {
}
