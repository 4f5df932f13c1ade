/*
 * A source of text lines (an HTTP response's header block): readLine gives the next line without
 * its line end, and fails when the line is longer than limit.
 */
package unnamed;

public interface LineSource {
    String readLine(long limit);
}
