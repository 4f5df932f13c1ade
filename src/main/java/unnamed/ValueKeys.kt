/*
 * The key object that marks a read of a held value, so that reads of one holder can be told
 * apart from any other object by identity.
 */
package unnamed

object ValueKeys {
    @JvmField
    val KEY: Any = Any()
}
