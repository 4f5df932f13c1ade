/*
 * Keeps the session's one AdultSettingsViewModel: current holds the one made last, so a sign-out
 * can reset its state; obtain makes it on first use over the app container's API client, message
 * line and scope, one for each app graph (each start of the app); graphOf finds the graph again.
 */
package unnamed

import java.util.WeakHashMap

object AdultSettingsHolder {
    @JvmField
    val current: MutableState<AdultSettingsViewModel?> = SnapshotStates.mutableStateOf(null)

    private val made = WeakHashMap<AppGraph, AdultSettingsViewModel>()

    @JvmStatic
    fun obtain(app: AppGraph): AdultSettingsViewModel = synchronized(this) {
        made.getOrPut(app) {
            val client = app.repositoryProvider.client
            AdultSettingsViewModel(AdultApi(client), client, app.httpClient, Clamp(), AppScope(app.scope)).also { current.value = it }
        }
    }

    /** The app graph that viewModel was made for, whose player its scenes play in. */
    @JvmStatic
    fun graphOf(viewModel: AdultSettingsViewModel): AppGraph? = synchronized(this) { made.entries.firstOrNull { it.value === viewModel }?.key }
}
