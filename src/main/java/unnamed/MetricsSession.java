/*
 * Produces page loads: load gives the items for a descriptor and its parameters.
 */
package unnamed;

public interface MetricsSession {
    LoadResult load(StyleDescriptor style, Params params);
}
