/*
 * A font family, by the name the platform knows it, with the text style some screens keep with it
 * (the base style unless given); as a TypeStyle it sets text in that style.
 */
package unnamed;

public record FontFamilyResolver(String name, TextStyleSpec style) implements TypeStyle {
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver("sans-serif");

    public FontFamilyResolver(String name) {
        this(name, new TextStyleSpec(14.0F, FontWeights.normal));
    }

    @Override
    public TextStyleSpec spec() {
        return style;
    }
}
