/*
 * Whether a window may be captured on screen (Compose's secure flag policy): as its parent
 * window says, or never (SecureOn, the window's secure flag).
 */
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn
}
