/*
 * The scope of a column's content: a child may set its own place across the column's width.
 */
package unnamed;

public interface ColumnLayoutScope extends yh1, ContentScope {
    ColumnLayoutScope INSTANCE = new ColumnLayoutScope() {
    };

    /** A child's own alignment across its column. */
    record Align(HorizontalAlign alignment) implements Modifier2 {
    }

    default Modifier2 align(Modifier2 modifier, HorizontalAlignment alignment) {
        return modifier.then(new Align(alignment));
    }
}
