/*
 * The size a ContentFactory builds content for.
 */
package unnamed;

public interface zv3 {
}
