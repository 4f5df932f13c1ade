/*
 * The weights text is set in: regular, and emphasized for titles.
 */
package unnamed;

public final class TextWeight {
    public static final TextWeight REGULAR = new TextWeight(FontWeights.normal);
    public static final TextWeight EMPHASIZED = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
