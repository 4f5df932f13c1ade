/*
 * The scope of a box's content: a child may set its own place in the box.
 */
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier2 align(Modifier2 modifier, AlignmentValue alignment) {
        return modifier.then(new BoxScopeImpl.Align((BoxAlignment) alignment));
    }
}
