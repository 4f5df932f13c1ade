/*
 * The streaming-service setup sheet's model: whether the sheet shows, which step it is at, and
 * what its steps call. The steps are the user's service list, choosing a service, getting one
 * (signing up on its site), pasting a key or approving with a code, reconnecting a service that
 * stopped working, the connected confirmation and adding a source add-on. Keys are linked through
 * the AccountStore and the source add-on is saved in the account's preferences; once a service is
 * connected for a title the user wanted to watch, playback starts unless the user stays.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StreamingSetupModel(
    private val accounts: AccountStore,
    @JvmField val services: StreamingServices,
    @JvmField val sources: SourceStore,
    private val api: MediaApiClient,
    scope: CoroutineScope2,
) {
    /** A step of the sheet; provider is the service it is about, if any. */
    sealed interface Step {
        data object ServiceList : Step
        data object Choose : Step
        data object GetService : Step
        data object AddSource : Step
        data class Connect(@JvmField val provider: DebridProvider) : Step
        data class Approve(@JvmField val request: DeviceCodeRequest) : Step
        data class SignUp(@JvmField val provider: DebridProvider) : Step
        data class Reconnect(@JvmField val provider: DebridProvider) : Step
        data class Connected(@JvmField val provider: DebridProvider) : Step
    }

    private val scope = CoroutineScope(scope.coroutineContext)

    @JvmField
    val visible: MutableState<Boolean> = ClampUtils.mutableStateOf(false)

    @JvmField
    val step: MutableState<Step> = ClampUtils.mutableStateOf(Step.Choose)

    /** True while a key or a source add-on is being saved. */
    @JvmField
    val isSubmitting: MutableState<Boolean> = ClampUtils.mutableStateOf(false)

    /** The service connected in this session; null until one is. */
    @JvmField
    val connectedService: MutableState<DebridProvider?> = ClampUtils.mutableStateOf(null)

    /** True between connecting a service for a title and starting its playback. */
    @JvmField
    val startingPlayback: MutableState<Boolean> = ClampUtils.mutableStateOf(false)

    /** The title the user wanted to play when the sheet opened; null when opened from the menu. */
    @JvmField
    val pendingTitle: MutableState<String?> = ClampUtils.mutableStateOf(null)

    /** A page to open in the browser for the current step; null when there is none. */
    @JvmField
    val pendingUrl: MutableState<String?> = ClampUtils.mutableStateOf(null)

    /** The device code to approve with, once the service has sent one. */
    @JvmField
    val deviceCode: MutableState<Any?> = ClampUtils.mutableStateOf(null)

    @JvmField
    val codeExpired: MutableState<Boolean> = ClampUtils.mutableStateOf(false)

    /** Why the last key or source was not accepted; null when it was. */
    @JvmField
    val error: MutableState<String?> = ClampUtils.mutableStateOf(null)

    private var onReady: (() -> Unit)? = null

    /**
     * Shows the sheet. With title, the user wanted to play it, and onReady starts its playback once
     * a service (and a source) is connected.
     */
    fun open(title: String?, onReady: (() -> Unit)?) {
        pendingTitle.value = title
        this.onReady = onReady
        connectedService.value = null
        startingPlayback.value = false
        error.value = null
        step.value = when {
            services.orderedProviders().isEmpty() -> Step.Choose
            title != null && services.sourceFlag() == false -> Step.AddSource
            else -> Step.ServiceList
        }
        visible.value = true
    }

    fun close() {
        visible.value = false
        startingPlayback.value = false
        pendingUrl.value = null
        onReady = null
    }

    /** From the service list: choose one more service. */
    fun addService() {
        step.value = Step.Choose
    }

    /** A service chosen from the guides: its connect step. */
    fun chooseService(guide: DebridServiceGuide) {
        connect(guide.provider)
    }

    /** Leaves approving with a code for entering provider's key instead. */
    fun enterKey(provider: DebridProvider) {
        error.value = null
        step.value = Step.Connect(provider)
    }

    /** "I don't have one yet": the ways to get a service. */
    fun showGetService() {
        step.value = Step.GetService
    }

    /** The free trial: TorBox is approved with a code, which the trial page already fills in. */
    fun startTrial() {
        connect(DebridProvider.TORBOX, true)
    }

    /** Stays on the sheet instead of starting the pending title's playback. */
    fun stayOnPage() {
        startingPlayback.value = false
    }

    /** The connect step of provider: approving with a code where the service has one, else its key. */
    @JvmOverloads
    fun connect(provider: DebridProvider, trial: Boolean = false) {
        error.value = null
        val guide = DebridGuides.guideFor(provider)
        if (guide.connectsWithCode) {
            deviceCode.value = null
            codeExpired.value = false
            pendingUrl.value = if (trial) guide.signupUrl else null
            step.value = Step.Approve(DeviceCodeRequest(provider, trial))
        } else {
            step.value = Step.Connect(provider)
        }
    }

    /** The code expired: it is dropped, so that the approve step asks the service for a new one. */
    fun requestNewCode() {
        deviceCode.value = null
        codeExpired.value = false
    }

    /** The user signs up on provider's site, which has been opened in the browser. */
    fun showSignUp(provider: DebridProvider) {
        step.value = Step.SignUp(provider)
    }

    fun showReconnect(provider: DebridProvider) {
        step.value = Step.Reconnect(provider)
    }

    /** Moves provider by delta places in the user's order and saves the order. */
    fun moveProvider(provider: DebridProvider, delta: Int) {
        val order = accounts.providers().toMutableList()
        val from = order.indexOf(provider)
        if (from < 0) return
        val to = (from + delta).coerceIn(0, order.size - 1)
        if (to == from) return
        order.removeAt(from)
        order.add(to, provider)
        saveOrder(order)
    }

    /** Removes provider from the user's services and saves the order without it. */
    fun removeProvider(provider: DebridProvider) {
        services.markWorking(provider)
        saveOrder(accounts.providers() - provider)
        if (accounts.providers().isEmpty()) step.value = Step.Choose
    }

    private fun saveOrder(order: List<DebridProvider>) {
        accounts.current.value = order
        scope.launch {
            try {
                accounts.save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    /** Links provider with the pasted key (trimmed); a refused key becomes the error. */
    fun submitKey(provider: DebridProvider, key: String) {
        val trimmed = key.trim()
        if (trimmed.isEmpty() || isSubmitting.value) return
        isSubmitting.value = true
        error.value = null
        scope.launch {
            try {
                accounts.connect(provider, trimmed)
                onConnected(provider)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = DebridKeyViewModel.errorMessageFor(provider)
            } finally {
                isSubmitting.value = false
            }
        }
    }

    /**
     * provider is connected: the sheet asks for a source add-on when the account has none, else
     * confirms; for a pending title its playback starts after a moment unless the user stays.
     */
    fun onConnected(provider: DebridProvider) {
        services.markWorking(provider)
        connectedService.value = provider
        pendingUrl.value = null
        if (services.sourceFlag() == false) {
            step.value = Step.AddSource
            return
        }
        step.value = Step.Connected(provider)
        startPlaybackSoon()
    }

    /** Saves link as the account's source add-on. */
    fun saveSource(link: String) {
        val trimmed = link.trim()
        if (trimmed.isEmpty() || isSubmitting.value) return
        isSubmitting.value = true
        error.value = null
        scope.launch {
            try {
                api.client.executeRequest(
                    "PATCH",
                    "/v1/me/preferences",
                    emptyList(),
                    JsonBody(SourcesAddonUpdate.serializer(), SourcesAddonUpdate(trimmed)),
                    UserPreferences.serializer(),
                )
                sources.link.value = trimmed
                services.hasSource.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                isSubmitting.value = false
            }
        }
    }

    /** The source add-on became known to be there: the flow goes on to the confirmation. */
    fun onSourceAdded() {
        val provider = connectedService.value ?: services.playProvider()
        if (step.value == Step.AddSource && provider != null) {
            step.value = Step.Connected(provider)
            startPlaybackSoon()
        } else if (step.value == Step.AddSource) {
            close()
        }
    }

    private fun startPlaybackSoon() {
        val ready = onReady ?: return
        startingPlayback.value = true
        scope.launch {
            delay(PLAYBACK_DELAY_MILLIS)
            if (startingPlayback.value) {
                close()
                ready()
            }
        }
    }

    private companion object {
        const val PLAYBACK_DELAY_MILLIS = 1500L
    }
}
