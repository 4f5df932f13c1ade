/*
 * A record made for item with an id of its own from the global counter (SnapshotState.nextId),
 * holding the read and write observers it was given (CaptureFunction kind 8).
 */
package unnamed;

public final class KeyedItem {
    public final long id;
    public final Item item;
    public final Mapper readObserver;
    public final Mapper writeObserver;

    public KeyedItem(long id, Item item, Mapper readObserver, Mapper writeObserver) {
        this.id = id;
        this.item = item;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
