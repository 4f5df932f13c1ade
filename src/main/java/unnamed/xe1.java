/*
 * Node-emission steps the browse screens share: o gives the node being emitted its compound key
 * hash (set and applied, as mn1.U then mn1.P do), t closes three groups in a row, each a node
 * when its flag is true.
 */
package unnamed;

public final class xe1 {

    private xe1() {
    }

    public static void o(int keyHash, rn1 composer, d6 setKeyHash, rn1 target) {
        mn1.U(setKeyHash, composer, keyHash);
        mn1.P(target);
    }

    public static void t(rn1 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
