/*
 * What creates a new layout node when a composable inserts one, under the name the 18+ screens use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
