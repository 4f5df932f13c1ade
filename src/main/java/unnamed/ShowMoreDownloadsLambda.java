/*
 * Composable body that puts a clickable box inside a spaced column and shows a line offering count
 * more entries. g receives a scope, an rn1 and an int of flags. When rn1.N accepts the flags, g
 * builds the modifier chain, opens a node, sets its four properties and emits the text. Otherwise
 * it calls Q and emits nothing.
 */
package unnamed;

public final class ShowMoreDownloadsLambda implements sm1 {

    public final Navigator navigator;
    public final ModifierKey key;
    public final int count;

    public ShowMoreDownloadsLambda(ModifierKey key, int count, Navigator navigator) {
        this.key = key;
        this.count = count;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        final we2 $this$Column = (we2) o1;
        final rn1 restartGroup = (rn1) o2;
        final int intValue = (Integer) o3;

        $this$Column.getClass();
        // With flags 16, (16 & 17) == 16, so N gets false as its second argument; with flags 17 it
        // gets true.
        if (restartGroup.N(intValue & 1, (intValue & 17) != 16)) {
            k14 spacedBy = l14.a(8.0F);

            ky2 column = da5.i0(qi1.a(hy2.b, spacedBy, restartGroup, 6, 2), l14.a(8.0F));

            ModifierKey ent = this.key;
            boolean invalidEnt = restartGroup.f(ent);
            // A new su1 is built and stored with f0 only when f(key) reports a change or K()
            // returns ch0.a. Otherwise the stored su1 is reused.
            Object it2 = restartGroup.K();

            if (invalidEnt || it2 == ch0.a) {
                it2 = new su1(ent, (byte) 28);
                restartGroup.f0(it2);
            }

            ky2 box1 = n10.M(ng.x(column, null, (bm1) it2, 255), 12.0F);

            final gt2 boxMeasurePolicy = a20.c(pz1.n, false);

            final int compositeKeyHash = Long.hashCode(restartGroup.T);
            final uh3 location = restartGroup.l();
            final ky2 modifier1 = ed0.I(restartGroup, box1);

            wg0.c.getClass();
            restartGroup.Z();

            // S chooses k(be2.e0) or i0 before the node's properties are set; p(true) at the end
            // closes this node.
            if (restartGroup.S) {
                restartGroup.k(be2.e0);
            } else {
                restartGroup.i0();
            }

            mn1.U(n24.v, restartGroup, boxMeasurePolicy);
            mn1.U(n24.u, restartGroup, location);
            mn1.U(n24.w, restartGroup, compositeKeyHash);
            mn1.P(restartGroup);
            mn1.U(n24.t, restartGroup, modifier1);

            // For a count of 3 this reads "Show 3 more that download first".
            final String text = "Show " + count + " more that download first";

            final sx4 style = f45.a;

            sw4.a(
                    text,
                    null,
                    f45.c(13, cl1.q, 4),
                    navigator.i,
                    0,
                    0,
                    restartGroup,
                    0,
                    50
            );

            restartGroup.p(true);
        } else {
            restartGroup.Q();
        }

        return t55.a;
    }
}
