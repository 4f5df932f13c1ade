/*
 * The autofill of a host view: what the app offers the system's autofill service.
 */
package unnamed;

public interface cw {
}
