/*
 * What LifecycleCallbacks.handle is told of an update.
 */
package unnamed;

public final class UpdateInfo {
}
