/*
 * A box around one value that code running elsewhere can fill in; i is the value, null until set.
 */
package unnamed

class gw3<T> {
    @JvmField
    var i: T? = null
}
