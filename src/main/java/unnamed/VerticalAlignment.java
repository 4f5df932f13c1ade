/*
 * A row child's vertical alignment under the downloads screen's name: a VerticalAlign.
 */
package unnamed;

public class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
