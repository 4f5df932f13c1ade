/*
 * The scope of a column's or a flow row's content under the short name the grouped download list
 * uses (the 18+ title screen's buttons get it too); ColumnLayoutScope is one.
 */
package unnamed;

public interface yh1 {
}
