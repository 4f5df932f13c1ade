/*
 * A snapshot taken over item (the ids it must not see), with its own id from the global
 * counter, and the read and write observers that are told of every state it reads and writes.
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
