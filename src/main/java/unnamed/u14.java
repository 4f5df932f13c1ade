/*
 * A row's layout under the short name the grouped download list uses.
 */
package unnamed;

public final class u14 {

    private u14() {
    }

    public static v14 a(HorizontalArrangement arrangement, pz alignment, rn1 composer, int changed) {
        return new HorizontalLayoutPolicy(arrangement, alignment.vertical());
    }

    /** The row policy with the children aligned vertically by alignment. */
    public static v14 a(HorizontalArrangement arrangement, qz alignment, rn1 composer, int changed) {
        return new HorizontalLayoutPolicy(arrangement, alignment);
    }
}
