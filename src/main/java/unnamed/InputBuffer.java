/*
 * A buffer that a sample reader (SampleReader) reads sample data into.
 */
package unnamed;

public interface InputBuffer {
}
