/*
 * What creates a new layout node when a composable inserts one, under the name the add-source
 * dialog and its neighbours use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Spacer2 extends Function0<Object> {
}
