/*
 * How text is set: its size in sp and its weight.
 */
package unnamed;

public record TextStyleSpec(float fontSize, int fontWeight) implements Color, TextLook, TypeStyle, TextStyle4, TextStyle, FontBuilder {
    @Override
    public TextStyleSpec spec() {
        return this;
    }
}
