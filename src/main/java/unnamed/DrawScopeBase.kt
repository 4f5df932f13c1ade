/*
 * Something that draws: it draws through its draw context (canvas, density, size, layer).
 */
package unnamed

interface DrawScopeBase {
    fun drawContext(): LayerDrawScope.Context
}
