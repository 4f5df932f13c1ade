/*
 * A serializable body holding one list, relayed; equality, hash and text depend only on that list,
 * and the static block creates its single serializer lazily in publication mode.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class RefreshCollectionItemBody {
    public static final BodyCompanion Companion = new BodyCompanion();
    public static final LazySerializer[] serializers;
    public final List relayed;

    static {
        TypeSerializerProvider provider = new TypeSerializerProvider((byte) 1);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new LazySerializer[]{LazyFactory.create(lazyMode, provider)};
    }


    /**
     * Bit 0 of mask marks relayed as present: mask 0 leaves the field null whatever list is
     * passed, while mask 1 keeps the list.
     */
    public RefreshCollectionItemBody(int mask, List relayed) {
        if ((mask & 1) == 0) {
            this.relayed = null;
        } else {
            this.relayed = relayed;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshCollectionItemBody)) return false;
        RefreshCollectionItemBody that = (RefreshCollectionItemBody) other;

        return ColorScheme.areEqual(this.relayed, that.relayed);
    }

    @Override
    public final int hashCode() {
        List relayed = this.relayed;
        // A null list hashes to 0.
        return relayed == null ? 0 : relayed.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshCollectionItemBody(relayed=" + this.relayed + ")";
    }

    public RefreshCollectionItemBody(List relayed) {
        this.relayed = relayed;
    }
}
