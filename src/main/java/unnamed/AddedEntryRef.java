/*
 * A video of an added collection item as the title screen lists it: the item and the file.
 */
package unnamed;

public final class AddedEntryRef {
    public final CollectionItem list;
    public final VideoFile item;

    public AddedEntryRef(CollectionItem list, VideoFile item) {
        this.list = list;
        this.item = item;
    }
}
