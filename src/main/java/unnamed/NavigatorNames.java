/*
 * The names of navigator classes already read from their NavigatorName annotation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap<Class<?>, String> byClass = new LinkedHashMap<>();

    private NavigatorNames() {
    }
}
