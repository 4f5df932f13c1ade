/*
 * A column's layout under the short name the grouped download list uses.
 */
package unnamed;

public final class zd0 {

    private zd0() {
    }

    public static be0 a(VerticalArrangement arrangement, pz alignment, rn1 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment.horizontal());
    }
}
