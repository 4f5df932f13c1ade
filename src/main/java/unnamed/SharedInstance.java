/*
 * A shared, stateless instance that several users hold.
 */
package unnamed;

public interface SharedInstance {
}
