/*
 * The defaults of the press overlays (OverlayDefaults.DEFAULT); no file reads a member of it.
 */
package unnamed;

public final class LocalValue {
}
