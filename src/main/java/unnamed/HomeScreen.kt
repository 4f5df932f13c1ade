/*
 * The home page, the navigation host's screen for Destination.HOME: the sections ListPageContent
 * declares (strips, the filter header, "Downloaded", Continue watching, My list, the shelves) in
 * one list, with the host's list state. Its view model and the strips' "put away" flags are
 * remembered while the page is shown; Continue watching and the shelves load when it appears and
 * again when the filter changes, My list whenever it appears. A title card or "See all" hands its
 * title (EpisodeRef) or category page (CategoryConfig) to open.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object HomeScreen {
    private const val PADDING = 16.0f

    @JvmStatic
    fun show(app: AppContainer, open: Mapper, listState: ListState, composer: ComposerScope) {
        val viewModel = composer.kept { HomeViewModel(app.repositoryProvider) }
        val stripState = composer.kept { ClampUtils.stateOf(false) as ModifierKey }
        val sheetStripState = composer.kept { ClampUtils.stateOf(false) as ModifierKey }
        val sourceStripState = composer.kept { ClampUtils.stateOf(false) as ModifierKey }
        val load = composer.kept<suspend (CoroutineScope) -> Unit> { { viewModel.load() } }
        NodeUtils.launchedEffect(load, composer, viewModel.filter.getValue())
        val compact = composer.consume(Locals.COMPACT_LAYOUT) as Boolean
        val theme = composer.consume(LocalNavigator.KEY) as Navigator
        val page = ListPageContent(
            app.stateStore, null, true, app, viewModel, true, PADDING, true, StripColors(theme.surfaceColor, theme.onSurface),
            stripState, sheetStripState, sourceStripState, compact, listState, open, true,
        )
        ListWidgets.lazyColumn(null, listState, null, null, null, null, true, null, page, composer, 0, 0)
    }

    private inline fun <T> ComposerScope.kept(make: () -> T): T {
        val stored = rememberedValue()
        if (stored !== RememberSentinel.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }
        return make().also { updateRememberedValue(it) }
    }
}
