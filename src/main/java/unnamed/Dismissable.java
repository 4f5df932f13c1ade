/*
 * Something shown that can be closed, such as a sheet's owner.
 */
package unnamed;

public interface Dismissable {
    void close();
}
