/*
 * The watch-later order under the name ReorderWatchLaterBodySerializer gives it: the ids of the
 * list's items from first to last, on the wire as WatchLaterOrder sends them. ids is optional and
 * stays null when the element is absent.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ReorderWatchLaterBody {
    /** The serializer of ids, a list of strings, built lazily. */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{
            Lazies.create(LazyMode.PUBLICATION, () -> new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0))};

    public final List ids;

    public ReorderWatchLaterBody(int mask, List ids) {
        this.ids = (mask & 1) == 0 ? null : ids;
    }

    public ReorderWatchLaterBody(List ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ReorderWatchLaterBody && Intrinsics.areEqual(this.ids, ((ReorderWatchLaterBody) obj).ids);
    }

    @Override
    public int hashCode() {
        return this.ids == null ? 0 : this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "ReorderWatchLaterBody(ids=" + this.ids + ")";
    }
}
