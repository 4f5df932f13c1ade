/*
 * An empty node that takes room, under the short name a list's last item uses to keep clear of
 * the navigation bar (IconHelper.spacer).
 */
package unnamed;

public final class uj1 {
    private uj1() {
    }

    public static void g(rn1 composer, Modifier2 modifier) {
        IconHelper.spacer(composer, modifier);
    }
}
