/*
 * Read-side contract for a map from string names to lists of values. Its default methods copy
 * every entry into a destination and return the first value stored under a name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    boolean INITIALIZED = initialize();

    // Reads the defaults holder so that its class is initialized together with this interface.
    static boolean initialize() {
        int token = MultiValueMapDefaults.token;
        return true;
    }

    /**
     * Calls destination once per entry with the name and its whole value list, in the order
     * entries() yields them.
     */
    default void appendTo(BinaryOperation destination) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            destination.apply((String) entry.getKey(), (List) entry.getValue());
        }
    }

    List getValues(String key);

    Set entries();

    default String getFirst(String key) {
        List values = getValues(key);
        // A name with no list gives null rather than an error.
        if (values != null) {
            return (String) Collections2.first(values);
        }
        return null;
    }

    boolean isEmpty();

    Set names();

    boolean isReadOnly();
}
