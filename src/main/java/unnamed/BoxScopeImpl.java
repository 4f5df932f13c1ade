/*
 * What a box's children can ask of it: their own place in the box (align).
 */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    /** A child's own alignment in its box. */
    public record Align(BoxAlignment alignment) implements Modifier2 {
    }

    private BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return ((Modifier2) modifier).then(new Align(alignment));
    }
}
