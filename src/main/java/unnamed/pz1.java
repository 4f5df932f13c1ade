/*
 * The alignments the grouped download list uses: z puts a column's children at the start, w a
 * row's children at the top.
 */
package unnamed;

public final class pz1 {
    public static final pz z = new pz(-1.0F);
    public static final qz w = new qz(-1.0F);

    private pz1() {
    }

    /** The browse screens' alignments: x centres a row's children vertically, A a column's
     * horizontally; n (top start), q (centre start), p (bottom end) and t (bottom start) place
     * a child in a box. */
    public static final qz x = new qz(0.0F);
    public static final pz A = new pz(0.0F);
    public static final rz n = new rz(-1.0F, -1.0F);
    public static final rz q = new rz(-1.0F, 0.0F);
    public static final rz p = new rz(1.0F, 1.0F);
    public static final rz t = new rz(-1.0F, 1.0F);
    /** A child in the middle of its box. */
    public static final rz r = new rz(0.0F, 0.0F);
}
