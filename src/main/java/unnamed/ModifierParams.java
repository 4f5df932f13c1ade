/*
 * The scope of content that animates its size: b is where the content sits in the space the
 * animation gives it.
 */
package unnamed;

public final class ModifierParams {
    public BoxAlignment b;
}
