/*
 * The streaming-service setup sheet's model: whether the sheet shows, which step it is at, and
 * what its steps call. The steps are the user's service list, choosing a service, getting one
 * (signing up on its site), pasting a key or approving with a code, reconnecting a service that
 * stopped working, the connected confirmation and adding a source add-on. A service is linked
 * through the DebridKeyViewModel (keys): a pasted key goes to its submitKey, and approving with a
 * code is its VerifyStep, whose job asks for the code and polls until the service reports the
 * account linked; the sheet shows keys' code, expiry, progress and error, and goes on once keys
 * reports the service added. The source add-on is saved in the account's preferences; once a
 * service is connected for a title the user wanted to watch, playback starts unless the user
 * stays.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StreamingSetupModel(
    private val accounts: AccountStore,
    @JvmField val keys: DebridKeyViewModel,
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

    /** True while a key is being checked or a source add-on saved. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val isSubmitting: MutableState<Boolean> = keys.isSubmitting as MutableState<Boolean>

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

    /** The device code to approve with, once the service has sent one to keys' verification. */
    @JvmField
    val deviceCode: State<DeviceCode?> = derivedStateOf { (keys.pending.value as DeviceAuthorization?)?.let(DeviceCode::of) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val codeExpired: MutableState<Boolean> = keys.isVerifying as MutableState<Boolean>

    /** Why the last key, code or source was not accepted; null when it was. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val error: MutableState<String?> = keys.errorMessage as MutableState<String?>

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
        keys.onAdded = null
        keys.cancelJobs()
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
        keys.setState(ProviderStep(provider))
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
        val guide = DebridGuides.guideFor(provider)
        keys.onAdded = ActionTask { onConnected(provider) }
        if (guide.connectsWithCode) {
            pendingUrl.value = if (trial) guide.signupUrl else null
            step.value = Step.Approve(DeviceCodeRequest(provider, trial))
            keys.setState(VerifyStep(provider, false))
        } else {
            enterKey(provider)
        }
    }

    /** The code expired: keys' verification starts again and asks the service for a new one. */
    fun requestNewCode() {
        val approve = step.value as? Step.Approve ?: return
        keys.setState(VerifyStep(approve.request.provider, false))
    }

    /** The user signs up on provider's site, which has been opened in the browser. */
    fun showSignUp(provider: DebridProvider) {
        step.value = Step.SignUp(provider)
    }

    fun showReconnect(provider: DebridProvider) {
        step.value = Step.Reconnect(provider)
    }

    /** Moves provider by delta places in the user's order; keys saves the order. */
    fun moveProvider(provider: DebridProvider, delta: Int) {
        keys.moveAccount(provider, delta)
    }

    /** Removes provider from the user's services: keys saves the order without it. */
    fun removeProvider(provider: DebridProvider) {
        services.markWorking(provider)
        val rest = accounts.providers() - provider
        RuntimeHelpers.launch(keys.scope, null, null, SubmitAction(keys, rest, null, 13), 3)
        if (rest.isEmpty()) step.value = Step.Choose
    }

    /** Links provider with the pasted key through keys; a short or refused key becomes the error. */
    fun submitKey(provider: DebridProvider, key: String) {
        keys.onAdded = ActionTask { onConnected(provider) }
        keys.submitKey(provider, key)
    }

    /**
     * provider is connected: the sheet asks for a source add-on when the account has none, else
     * confirms; for a pending title its playback starts after a moment unless the user stays.
     */
    fun onConnected(provider: DebridProvider) {
        keys.onAdded = null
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
                api.updatePreferences(SettingsModel.addonUpdate(trimmed))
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
