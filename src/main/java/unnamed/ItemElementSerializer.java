/*
 * The serializer of the items in the lists of titles the backend sends (a browse page, the trending
 * titles): MediaItem's serializer under another name.
 */
package unnamed;

public final class ItemElementSerializer {
    public static final MediaItemSerializer INSTANCE = MediaItemSerializer.INSTANCE;

    private ItemElementSerializer() {
    }
}
