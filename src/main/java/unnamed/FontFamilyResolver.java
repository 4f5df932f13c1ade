/*
 * A font family, by the name the platform knows it.
 */
package unnamed;

public record FontFamilyResolver(String name) {
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver("sans-serif");
}
