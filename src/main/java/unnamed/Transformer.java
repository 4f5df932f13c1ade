/*
 * Declares one operation that maps a Modifier2 to another for a given PixelDensity.
 */
package unnamed;

public interface Transformer {
    public abstract Modifier2 transform(Modifier2 modifier, PixelDensity density);
}
