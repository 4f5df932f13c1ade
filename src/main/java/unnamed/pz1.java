/*
 * The alignments the grouped download list uses: z puts a column's children at the start, w a
 * row's children at the top.
 */
package unnamed;

public final class pz1 {
    public static final pz z = new pz(-1.0F);
    public static final pz w = new pz(-1.0F);

    private pz1() {
    }
}
