/*
 * A source of events that a Factory builds from a Source.
 */
package unnamed;

public interface EventSource {
}
