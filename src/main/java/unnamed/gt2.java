/*
 * The measure policy of a box under the name the browse screens use: children placed at the
 * alignment, the box as large as its largest child.
 */
package unnamed;

public class gt2 extends BoxPolicy {
    public gt2(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
