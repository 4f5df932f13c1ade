/*
 * A registry of values by key, in the order they were registered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry extends LinkedHashMap<Object, Object> {
}
