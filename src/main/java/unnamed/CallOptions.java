/*
 * Options of a call described by a CallSpec.
 */
package unnamed;

public interface CallOptions {
}
