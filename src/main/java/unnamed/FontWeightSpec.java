/*
 * A font weight as a value, on the usual 100-900 scale (see FontWeights for the plain numbers).
 */
package unnamed;

public record FontWeightSpec(int weight) {

    public static final FontWeightSpec REGULAR = new FontWeightSpec(FontWeights.normal);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
}
