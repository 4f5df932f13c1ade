/*
 * Pairs a table of contents, checked for null, with a continuation.
 */
package unnamed;

public final class ResultPair {

    public final TableOfContents first;
    public final ContinuationImpl2 second;

    public ResultPair(TableOfContents toc, ContinuationImpl2 continuation) {
        toc.getClass();
        this.first = toc;
        this.second = continuation;
    }
}
