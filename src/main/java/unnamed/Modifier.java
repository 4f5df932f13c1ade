/*
 * A modifier chain under the name some screens keep it by: the same elements as Modifier2.
 */
package unnamed;

import java.util.List;

public interface Modifier extends Modifier2 {

    /** modifier as a Modifier: itself when it is one, otherwise the same elements. */
    static Modifier of(Modifier2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Elements(modifier);
    }

    record Elements(Modifier2 chain) implements Modifier {
        @Override
        public List<Modifier2> elements() {
            return chain.elements();
        }
    }
}
