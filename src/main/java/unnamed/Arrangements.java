/*
 * The arrangements the rows use: start packs the children side by side from the start edge.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement(0.0F, true, new ErrorsKt((byte) 7));

    private Arrangements() {
    }
}
