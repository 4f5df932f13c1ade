/*
 * A modifier chain, the stand-in for Compose UI's Modifier: a plain value listing what was asked
 * of a node (padding, size, clipping, background, click handling ...) in order, outermost first.
 * Nothing is drawn or measured from it; the node setters take from it what a person would see or
 * use. A single element is a chain of itself; ModifierRoot is the empty chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier2 extends UiModifier, ky2 {

    /** The elements of the chain, outermost first. */
    default List<Modifier2> elements() {
        return Collections.singletonList(this);
    }

    /** This chain followed by next. */
    default Modifier2 then(Modifier2 next) {
        if (next == ModifierRoot.INSTANCE) {
            return this;
        }
        if (this == ModifierRoot.INSTANCE) {
            return next;
        }
        List<Modifier2> all = new ArrayList<>(elements());
        all.addAll(next.elements());
        return new ModifierChain(all);
    }

    /** The last element of the given type in the chain, or null. */
    default <T extends Modifier2> T find(Class<T> type) {
        T found = null;
        for (Modifier2 element : elements()) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }

    /** Two or more elements in a row. */
    final class ModifierChain implements Modifier2 {
        private final List<Modifier2> elements;

        ModifierChain(List<Modifier2> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Modifier2> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /** This chain followed by the element, as a modifier factory adds one. */
    default Modifier2 applyElement(Modifier2 element) {
        return then(element);
    }
}
