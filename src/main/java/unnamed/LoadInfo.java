/*
 * A load's description (LoadEvent) under the name the events bound to a dispatcher (BoundConsumer)
 * carry it by.
 */
package unnamed;

public final class LoadInfo extends LoadEvent {
    public LoadInfo(String uri, long bytesLoaded) {
        super(uri, bytesLoaded);
    }
}
