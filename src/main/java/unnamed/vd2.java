/*
 * A factory of layout nodes under the name the browse screens use; NodeConstructor is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface vd2 extends Function0<Object> {
}
