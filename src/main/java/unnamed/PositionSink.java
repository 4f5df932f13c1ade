/*
 * Takes a new position: an index or an offset.
 */
package unnamed;

public interface PositionSink {
    void accept(int position);
}
