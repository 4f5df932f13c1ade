/*
 * Turns a modifier chain into the form a node is given. Compose UI expands modifiers that are
 * composed lazily at this point; the elements of this project's chains are all plain values, so a
 * chain is its own materialized form.
 */
package unnamed;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier2 modifier) {
        return modifier;
    }

    /** The chain followed by element. */
    public static Modifier2 chain(Modifier2 modifier, Modifier2 element) {
        return modifier.then(element);
    }
}
