/*
 * The measuring scope an intrinsic measure runs in (see IntrinsicMeasurePolicy): the caller's
 * scope, with the layout direction the caller asked in.
 */
package unnamed;

public final class IntrinsicScope implements MeasuringScope {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLayoutReady() {
        return scope.isLayoutReady();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
