/*
 * A node of the semantics tree as the tests and accessibility helpers read it: its configuration,
 * the values it holds under each SemanticsKey.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNodeRef {
    public final Map<SemanticsKey<?>, Object> config;

    public SemanticsNodeRef(Map<SemanticsKey<?>, Object> config) {
        this.config = new LinkedHashMap<>(config);
    }
}
