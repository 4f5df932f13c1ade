/*
 * One cell of a scene grid that is still loading: a card-shaped block in the placeholder colour.
 */
package unnamed;

public final class SkeletonItemLambda implements TernaryOperation {
    private final Dimens colors;

    public SkeletonItemLambda(Dimens colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object apply(Object item, Object composer, Object changed) {
        a20.a(mp0.q(da5.i0(jx.R(rg4.b(hy2.b, 1.0F), 1.7777778F), l14.a(8.0F)), colors.placeholder, b51.o), (rn1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
