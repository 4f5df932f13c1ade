/*
 * A box that adapts to its size, as the trailer panel of the title screen sees it: its largest
 * width, and children placed in it by an alignment.
 */
package unnamed;

public interface MediaHost extends ConstraintsScope {

    default float maxWidth() {
        return getMaxWidth();
    }

    /** modifier followed by placing the child at alignment within the box. */
    default Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxScopeImpl.Align(alignment));
    }
}
