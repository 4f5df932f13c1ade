/*
 * What a sample reader (SampleReader) tells of a read as it goes.
 */
package unnamed;

public interface ReadHandler {
}
