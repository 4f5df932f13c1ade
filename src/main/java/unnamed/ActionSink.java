/*
 * Marker interface: an ActionSink is a Provider with no extra members.
 */
package unnamed;

public interface ActionSink extends Provider {}
