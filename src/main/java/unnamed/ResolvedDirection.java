/*
 * The direction text runs in at an offset, once bidirectional text is resolved.
 */
package unnamed;

public enum ResolvedDirection {
    LTR,
    RTL
}
