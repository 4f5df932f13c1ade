/*
 * The saved states a StateHolder starts from: a mutable map of saved values by key, empty when
 * made.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolderConfig extends LinkedHashMap<Object, Object> {
}
