/*
 * Keeps the session's one AdultSettingsViewModel: current holds it once obtain has made it, so
 * a sign-out can reset its state; obtain makes it on first use over the app container's API
 * client, message line and scope.
 */
package unnamed

object AdultSettingsHolder {
    @JvmField
    val current: MutableState<AdultSettingsViewModel?> = SnapshotStates.mutableStateOf(null)

    @JvmStatic
    fun obtain(app: AppGraph): AdultSettingsViewModel {
        current.value?.let { return it }
        synchronized(this) {
            current.value?.let { return it }
            val client = app.repositoryProvider.client
            val viewModel = AdultSettingsViewModel(AdultApi(client), client, app.httpClient, Clamp(), AppScope(app.scope))
            current.value = viewModel
            return viewModel
        }
    }
}
