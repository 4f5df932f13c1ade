/*
 * The screen density under the name a modifier Transformer takes it: a Density.
 */
package unnamed;

public interface PixelDensity extends Density {
}
