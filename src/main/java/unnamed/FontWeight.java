/*
 * A font weight (100 thin to 900 black) as a text style keeps it, with the weights the watchlist
 * composables name.
 */
package unnamed;

public record FontWeight(int weight) {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
}
