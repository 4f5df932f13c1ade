/*
 * The direction a layout runs in: left to right or right to left.
 */
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
