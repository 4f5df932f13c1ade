/*
 * Builds an EventSource from a Source and redeclares hashCode.
 */
package unnamed;

public interface Factory {
    EventSource create(Source input);

    @Override
    int hashCode();
}
