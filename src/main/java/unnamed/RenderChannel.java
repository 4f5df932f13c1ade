/*
 * The channel a content factory renders its output into.
 */
package unnamed;

public interface RenderChannel {
}
