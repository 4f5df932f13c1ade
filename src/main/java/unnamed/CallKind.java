/*
 * What kind of call a CallSpec describes.
 */
package unnamed;

public interface CallKind {
}
