/*
 * The shared empty list, for a value list or parameter list that has nothing in it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List LIST = Collections.emptyList();

    private EmptyValues() {
    }
}
