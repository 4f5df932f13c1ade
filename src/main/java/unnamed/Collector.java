/*
 * Receives a page load's results: the entries gathered for each item, then the whole load, and
 * tells whether it took them.
 */
package unnamed;

public interface Collector {
    void collect(long id, Buffer buffer, boolean isNew);

    boolean accept(LoadResult load, boolean refresh);
}
