/*
 * A box alignment (see BoxAlignment) under the name TvLabelFormatter's constants use.
 */
package unnamed;

public final class Bias2D extends rz implements BiasAlignment {

    public Bias2D(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
