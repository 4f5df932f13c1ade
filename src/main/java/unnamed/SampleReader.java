/*
 * A source of samples, read into an InputBuffer and reported through a ReadHandler.
 */
package unnamed;

public interface SampleReader {
    int read(InputBuffer buffer, long length, int flags, ReadHandler callback);
}
