/*
 * A node's layout under the name the downloads composables give it; BoxPolicy is one.
 */
package unnamed;

public interface MeasurePolicy {

}
