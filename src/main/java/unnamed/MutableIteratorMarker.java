/*
 * Marks a Java iterator that Kotlin should see as mutable (a MutableListIterator), as Kotlin's own
 * marker interface does.
 */
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
