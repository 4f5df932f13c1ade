/*
 * Two constants naming the minimum and maximum end of a range.
 */
package unnamed;

public enum RangeBound {Min,Max}
