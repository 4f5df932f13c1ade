/*
 * The container whose values a CachedState snapshot holds.
 */
package unnamed;

public final class GlanceContainer {
}
