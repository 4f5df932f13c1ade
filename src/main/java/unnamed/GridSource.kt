/*
 * The loader of a paged list's first page: b calls loadPage with page 1 and the continuation it
 * is given. Called like MediaLoader.
 */
package unnamed

class GridSource(
    private val loadPage: rm1<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : dm1<Any?, Any?> {
    override fun b(value: Any?): Any? = loadPage.h(1, value)
}
