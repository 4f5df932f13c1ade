/*
 * A layout direction as HorizontalAligner takes it; LayoutDirection's Ltr and Rtl are its values.
 */
package unnamed;

public interface Direction {
}
