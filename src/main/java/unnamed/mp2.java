/*
 * The base class of small value holders such as ByteHolder; it adds no state of its own.
 */
package unnamed;

public abstract class mp2 {
}
