/*
 * The key-hash step of emitting a node: sets the hash through the setter, then makes sure a
 * reused node gets it too.
 */
package unnamed

object OutlinedHelpers {
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: ComposerScope, setter: NodeSetter, target: ComposerScope) {
        ClampUtils.setProperty(setter, composer, keyHash)
        ClampUtils.applyKeyHash(target)
    }
}
