/*
 * The navigation host's screen for a category page (a CategoryConfig on the back stack): a back
 * stack entry made from the config, whose store keeps the page's view model while the page is
 * shown, and the page's route (ViewModelRoute) composed with it. Titles are pushed on backStack,
 * and the page's "Back" pops it.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

object CategoryPage {
    @JvmStatic
    fun show(app: AppContainer, config: CategoryConfig, backStack: AppController, composer: ComposerScope) {
        composer.startMovableGroup(config.hashCode(), config)
        var entry = composer.rememberedValue()
        if (entry === RememberSentinel.EMPTY) {
            entry = Item(BundleUtils.argumentsOf(CategoryConfig.serializer(), config), RouteNode(emptyMap()))
            composer.updateRememberedValue(entry)
        }
        entry as Item
        EffectHelpers.disposableEffect(entry, object : Mapper {
            override fun invoke(value: Any?): Any = object : DisposableEffectResult {
                override fun dispose() = entry.viewModelStore.clear()
            }
        }, composer)
        composer.startProvider(Locals.VIEW_MODEL_STORE_OWNER provides entry)
        val exit = object : Mapper {
            override fun invoke(value: Any?): Any = backStack.back()
        }
        ViewModelRoute(app, null, backStack, exit).compose(null, entry, composer, 0)
        composer.endProvider()
        composer.endGroup(false)
    }
}
