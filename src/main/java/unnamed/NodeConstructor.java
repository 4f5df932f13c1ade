/*
 * The factory composition's createNode is given for a new UI node (a NodeFactory).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object>, Spacer2, NodeFactory, vd2 {
}
