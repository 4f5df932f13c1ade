/*
 * A row's vertical alignment (see VerticalAlign) under the name the screens and TvLabelFormatter
 * use: -1 top, 0 centred, 1 bottom.
 */
package unnamed;

public final class TextStyle2 extends VerticalAlign {

    public TextStyle2(float bias) {
        super(bias);
    }
}
