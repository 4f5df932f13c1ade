/*
 * The serializer of a track information entry (TrackItem), under the short name its companion
 * hands out.
 */
package unnamed;

public final class kt3 extends WrappedSerializer implements cb2 {
    public static final kt3 a = new kt3();

    private kt3() {
        super(TrackItem.Companion.serializer());
    }
}
