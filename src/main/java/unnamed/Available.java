/*
 * Whether the window the content is shown in has the input focus.
 */
package unnamed;

public interface Available extends Locals2 {
    boolean isAvailable();
}
