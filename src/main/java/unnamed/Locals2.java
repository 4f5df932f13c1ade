/*
 * A composition local's value under the name the cursor reads the window state by.
 */
package unnamed;

public interface Locals2 {
}
