/*
 * The arrangements the rows use: start packs the children side by side from the start edge.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement(0.0F, true, new ErrorsKt((byte) 7));

    /** Children one below the other from the top. */
    public static final VerticalArrangement top = VerticalArrangement.TOP;

    private Arrangements() {
    }
}
