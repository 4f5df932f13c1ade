/*
 * Several seek maps of one stream (for example one per track) seen as one: a seek goes to the
 * point that the maps place earliest (see SeekMapImpl).
 */
package unnamed;

public final class CompositeSeekIndex {
    public final SeekMap[] indexes;

    public CompositeSeekIndex(SeekMap[] indexes) {
        this.indexes = indexes;
    }
}
