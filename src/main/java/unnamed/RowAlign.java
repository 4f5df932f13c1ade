/*
 * Where a row places each child across its height, under the scan screens' name: a
 * VerticalAlignment of the same bias.
 */
package unnamed;

public class RowAlign extends VerticalAlignment {
    public RowAlign(float bias) {
        super(bias);
    }
}
