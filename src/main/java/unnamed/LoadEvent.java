/*
 * One load of media data as its listeners (StreamEventListener) hear of it: the address read and
 * how many bytes have been loaded.
 */
package unnamed;

public class LoadEvent {
    public final String uri;
    public final long bytesLoaded;

    public LoadEvent(String uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
