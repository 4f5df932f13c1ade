/*
 * A chain node that takes part in measuring its layout node (a layout modifier); flushNode asks
 * for that node to be measured again.
 */
package unnamed

open class MeasuringNode : UiNode()
