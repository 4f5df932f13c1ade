/*
 * The vertical alignment of a row's children under the name the browse screens use: a bias from
 * -1 (top) to 1 (bottom).
 */
package unnamed;

public class qz extends VerticalAlign {
    public qz(float bias) {
        super(bias);
    }
}
