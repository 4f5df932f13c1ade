/*
 * The receiver of a column's content (as a sheet or a scrolling column gives it to its content).
 */
package unnamed;

public interface ContentScope {

}
