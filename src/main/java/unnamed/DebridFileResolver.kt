/*
 * Turns a file of a linked debrid account into something playable: the source's title and the
 * link to stream it from, given as a DomainUserPair(title, link).
 */
package unnamed

fun interface DebridFileResolver {
    /**
     * Resolves item in the coroutine that continuation completes: returns the pair, or the
     * suspension marker and resumes continuation with the pair later.
     */
    fun resolve(item: DebridFileItem, continuation: Continuation): Any?
}
