/*
 * A listener type that more specific listeners extend.
 */
package unnamed;

public interface nm1 {
}
