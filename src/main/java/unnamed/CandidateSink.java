/*
 * Collects the scrollable nodes the scroll-capture search finds.
 */
package unnamed;

public interface CandidateSink {
    void add(ScrollCandidate candidate);
}
