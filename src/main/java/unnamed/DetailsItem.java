/*
 * What an episode card (DetailsContentLambda) writes: a, its number, shown large in its corner;
 * b, its name; c, its overview, shown on wide cards.
 */
package unnamed;

public final class DetailsItem {
    public final int a;
    public final String b;
    public final String c;

    public DetailsItem(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
