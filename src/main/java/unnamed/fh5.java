/*
 * Remembered composable lambdas under the short name the browse screens use: H keeps one vf0 per
 * call site, created on the first pass and given the current block on every later one, so the
 * content it stands for stays the same object while what it runs follows the caller's arguments.
 */
package unnamed;

public final class fh5 {

    private fh5() {
    }

    /** block is what vf0 accepts: a BinaryOperation, a TernaryOperation or a Function4. */
    public static vf0 H(int key, Object block, rn1 composer) {
        Object cached = composer.K();
        if (cached == ch0.a) {
            vf0 lambda = new vf0(key, true, block);
            composer.f0(lambda);
            return lambda;
        }
        vf0 lambda = (vf0) cached;
        lambda.update(block);
        return lambda;
    }
}
