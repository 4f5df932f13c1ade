/*
 * Starts a text input session on an attached node. It gets the node's target and its host's local
 * values, and starts the session only when looking up defaultSession there returns null. A
 * non-null result calls SerializationErrors.fail instead.
 */
package unnamed

val defaultSession: ThemeHolder = ThemeHolder(SerializerFactory(6.toByte()), 1.toByte())

suspend fun establishTextInputSession(inputNode: TextInputNode, block: ContentFunction) {
    // A node that is not attached always throws IllegalArgumentException before any lookup is
    // made.
    if (inputNode.node.isAttached) {
        val target = NodeUtils.requireTextInputTarget(inputNode)
        val locals = NodeUtils.requireHostNode(inputNode).locals as Location
        if (TextUtils.lookup(locals, defaultSession) == null) {
            startTextInputSession(target, block)
        } else {
            SerializationErrors.fail()
        }
    } else {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
}

suspend fun startTextInputSession(target: TextInputTarget, block: ContentFunction) {
    (target as SessionHandle).startSession(block)
}
