/*
 * Places one measured child when its layout is placed; kind picks the way, as DrawOpLambda's
 * caseIndex does (12 places it at the origin, mirrored right to left).
 */
package unnamed;

public final class PlacementLambda implements Mapper {
    private final DrawOpLambda placement;

    public PlacementLambda(DrawableRef child, byte kind) {
        this.placement = new DrawOpLambda(child, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return placement.invoke(scope);
    }
}
