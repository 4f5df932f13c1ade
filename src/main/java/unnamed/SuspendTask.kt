/*
 * Runs one of twenty-eight small suspendable jobs, picked by stateIndex: network requests, login,
 * animation, drag handling, scroll capture, playlist loading, guide fetching, periodic refresh,
 * view attachment and the 18+ settings sheet's loader and actions (26 and 27). create builds a fresh task for the same job from the captured slots, apply
 * binds the argument and completion and starts it, and invokeSuspend runs the job body. The four
 * slots receiver, owner, input and callback carry the captured values and are reused to keep
 * values across a suspension. suspended tells a body whether it is entering for the first time or
 * resuming. Each body does its first step, stores what it needs, sets suspended, returns
 * COROUTINE_SUSPENDED when the callee suspends, and otherwise continues with the callee's result.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * stateIndex selects the job, and the four Any? slots hold that job's captured values. The public
 * constructors below only reorder arguments into these slots, so create must read each slot back
 * in the same order its constructor wrote it.
 */
class SuspendTask private constructor(
    val stateIndex: Byte,
    var receiver: Any?,
    var owner: Any?,
    val input: Any?,
    val callback: Any?,
    completion: Continuation?,
) : EffectBlock(completion) {

    // True once the task has suspended and is being resumed.
    var suspended = false

    /**
     * Job 3 puts the session owner in receiver, the session callback in owner, the code in input
     * and the error callback in callback, which is the order case 3 of create reads them back.
     */
    constructor(
        sessionOwner: SessionOwner?,
        code: String?,
        sessionCallback: SessionCallback?,
        errorCallback: ErrorCallback?,
        al: Continuation?,
    ) : this(3, sessionOwner, sessionCallback, code, errorCallback, al)

    /**
     * Job 7 puts linkState in input and screen in callback. receiver and owner start null; create
     * later fills receiver with the delta handler, and owner holds the state across each channel
     * receive.
     */
    constructor(linkState: LinkState<*>?, screen: ScreenLambda2?, al: Continuation?) :
        this(7, null, null, linkState, screen, al)

    /**
     * Job 16 puts the playlist source in callback and the optional guide URL in input. This leaves
     * receiver and owner free to carry the credentials and expiry across the suspension.
     */
    constructor(source: IptvSource?, epgUrl: String?, al: Continuation?) :
        this(16, null, null, epgUrl, source, al)

    /**
     * This is the general form for jobs whose receiver is filled later from create's result
     * argument, so receiver starts null.
     */
    constructor(owner: Any?, input: Any?, callback: Any?, al: Continuation?, index: Byte) :
        this(index, null, owner, input, callback, al)

    /**
     * The form of an effect's task: the view model in owner and its state in input, the
     * completion and the job.
     */
    constructor(owner: Any?, input: Any?, al: Continuation?, index: Byte) :
        this(index, null, owner, input, null, al)

    /**
     * This is the general form with all four slots filled; index comes last here but becomes the
     * first argument of the primary constructor.
     */
    constructor(receiver: Any?, owner: Any?, input: Any?, callback: Any?, al: Continuation?, index: Byte) :
        this(index, receiver, owner, input, callback, al)

    /**
     * Builds a new task of the same job for a fresh run, copying the captured slots with casts, so
     * a slot of the wrong type fails with ClassCastException. Jobs 0, 4, 7, 8, 9, 12, 14, 15, 17,
     * 20 and 21 also store result, the argument of the run, in the new task's receiver.
     */
    override fun create(al: Continuation?, result: Any?): Continuation {
        // Any other index falls to the else branch and builds job 25.
        return when (stateIndex.toInt()) {
            0 -> {
                // For job 0, result is the list to send, so it lands in receiver, where the body
                // reads it.
                val task = SuspendTask(owner as CollectionRepository?, input as String?, callback as CollectionKind?, al, 0)
                task.receiver = result
                task
            }
            1 -> SuspendTask(owner as dm1<Any?, Any?>?, input as MutableValue?, callback as MutableValue?, al, 1)
            2 -> SuspendTask(receiver as ActionRunner?, owner as Action?, input as Action?, callback as MutableValue?, al, 2)
            // The job-3 constructor takes its arguments in a different order, so input and owner
            // are passed swapped here and end up back in their original slots.
            3 -> SuspendTask(receiver as SessionOwner?, input as String?, owner as SessionCallback?, callback as ErrorCallback?, al)
            4 -> {
                val task = SuspendTask(owner as UnaryFunction?, input as EventConfig?, callback as EventState?, al, 4)
                task.receiver = result
                task
            }
            5 -> SuspendTask(receiver, owner as AnimatedValue?, input as MutableValue?, callback as MutableValue?, al, 5)
            // Job 6 copies the handler, session, rect and consumer unchanged; it needs no argument
            // from result.
            6 -> SuspendTask(receiver as ScrollCaptureHandler?, owner as ScrollCaptureSession?, input as Rect?, callback as Consumer<*>?, al, 6)
            7 -> {
                // Job 7 uses its own constructor, which puts input and callback back into the same
                // slots before receiver takes the delta handler.
                val task = SuspendTask(input as LinkState<*>?, callback as ScreenLambda2?, al)
                task.receiver = result
                task
            }
            8 -> {
                val task = SuspendTask(owner as SuspendTask?, input as DraggableNode?, callback as Axis?, al, 8)
                task.receiver = result
                task
            }
            9 -> {
                val task = SuspendTask(owner as DraggableNode?, input as DragStopEvent?, callback as Axis?, al, 9)
                task.receiver = result
                task
            }
            10 -> SuspendTask(receiver as ImportManager?, owner as ItemContext?, input as ImportRequest?, callback as List<*>?, al, 10)
            11 -> SuspendTask(receiver as ProfileViewModel?, owner as ArrayList<*>?, input as ItemList<*>?, callback as MutableValue?, al, 11)
            12 -> {
                val task = SuspendTask(owner as FloatSource?, input as FloatStateFlow?, callback as Float?, al, 12)
                task.receiver = result
                task
            }
            13 -> SuspendTask(receiver as HomeViewModel?, owner as ContinueItem?, input as String?, callback as Callback0?, al, 13)
            14 -> {
                val task = SuspendTask(owner as PlaylistService?, input as PlaylistUpdate?, callback as Playlist?, al, 14)
                task.receiver = result
                task
            }
            15 -> {
                val task = SuspendTask(owner as PlaylistService?, input as String?, callback as Channel?, al, 15)
                task.receiver = result
                task
            }
            // callback is passed first because the job-16 constructor takes the source before the
            // URL.
            16 -> SuspendTask(callback as IptvSource?, input as String?, al)
            17 -> {
                val task = SuspendTask(owner as ArrayList<*>?, input as EpgFetcher?, callback as PageSource?, al, 17)
                task.receiver = result
                task
            }
            18 -> SuspendTask(receiver as ChannelPickerViewModel?, owner as PickOption?, input as ItemContext?, callback as Action?, al, 18)
            19 -> SuspendTask(receiver as PlaybackController?, owner as GuideRepository?, input as MutableValue?, callback as MutableValue?, al, 19)
            20 -> {
                val task = SuspendTask(owner as MutableValue?, input as MutableValue?, callback as FocusHandle?, al, 20)
                task.receiver = result
                task
            }
            21 -> {
                val task = SuspendTask(owner as PlaybackController?, input as ChannelPickerViewModel?, callback as ItemContext?, al, 21)
                task.receiver = result
                task
            }
            22 -> SuspendTask(receiver as GuideRepository?, owner as ItemContext?, input as SelectionState?, callback as ProfileViewModel?, al, 22)
            23 -> SuspendTask(owner as SelectionState?, input as ChannelPickerViewModel?, callback as PlaybackController?, al, 23)
            24 -> SuspendTask(receiver as ViewAttachment?, owner as View?, input as BinaryOperation?, callback as BinaryOperation?, al, 24)
            26 -> SuspendTask(owner as AdultSettingsViewModel?, input as MutableValue?, al, 26)
            27 -> SuspendTask(owner as ValueTask?, input as ActionTask?, callback as MutableValue?, al, 27)
            else -> SuspendTask(receiver as LinkState<*>?, owner as TripleFunction?, input as PathEffectHolder?, callback as ProviderStateAdapter?, al, 25)
        }
    }

    /**
     * p1 is the argument of the new run, which becomes the receiver where create uses it, and p2
     * is the completion. A fresh task is built and its body runs with Unit as the initial result,
     * returning the job's value or COROUTINE_SUSPENDED.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (stateIndex.toInt() == 4) {
            // Task 4 always reports suspension to its caller.
            (create(p2 as Continuation?, p1) as SuspendTask).invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return (create(p2 as Continuation?, p1) as SuspendTask).invokeSuspend(unit)
    }

    /**
     * Runs one step of the selected job. On first entry suspended is false: the body rethrows any
     * failure in result, prepares its call, sets suspended and calls the suspending function with
     * this task as continuation. It returns COROUTINE_SUSPENDED if that function does. On resume,
     * result holds the callee's value or a failure that throwOnFailure rethrows, and the body
     * continues after the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        // Each callee's return value is compared with this marker by identity to tell a real
        // result from a suspension.
        val suspendedMarker: Any = SuspendState.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                // The list to post arrives in receiver from create's result argument.
                val items = receiver as List<*>?
                val resumed = suspended
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        // On resume the decoded response is returned as this job's result, or the
                        // failure is rethrown.
                        ResultUtil.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val api = (owner as CollectionRepository).api as ApiService
                    val body = CollectionRequest(input as String?, items, callback as CollectionKind?)
                    // The receiver slot is cleared before the request, because the resumed branch
                    // does not read it.
                    receiver = null
                    // This must be set before the request call so that a later resume takes the
                    // first branch.
                    suspended = true
                    val client = api.client
                    val serializer = CollectionRequest.Companion.serializer()
                    val payload = SerializedBody(serializer, body)
                    val responseSerializer = CollectionResponse.Companion.serializer()
                    // Posts the serialized body and decodes the reply with the response
                    // serializer. Either the decoded response or COROUTINE_SUSPENDED is returned
                    // unchanged to the caller.
                    outcome = client.request("POST", "/v1/collection", EmptyElements.INSTANCE, payload, responseSerializer, this)
                }
                return outcome
            }
            1 -> {
                // input is a flag state that is set to false before loading and to true whenever
                // the load or the store throws anything other than cancellation.
                val failed = input as MutableValue
                val resumed = suspended
                val target: MutableValue
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as MutableValue
                    try {
                        ResultUtil.throwOnFailure(result)
                        loaded = result
                    } catch (e: CancellationException) {
                        // CancellationException is rethrown ahead of the general catch, so a
                        // cancellation is never recorded in the failure flag.
                        throw e
                    } catch (e: Exception) {
                        SharedLists.items
                        failed.setValue(true)
                        return unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    SharedLists.items
                    failed.setValue(false)
                    try {
                        target = callback as MutableValue
                        val loader = owner as dm1<Any?, Any?>
                        // The target state is kept in receiver so it is still available after
                        // resume, when this local no longer exists.
                        receiver = target
                        suspended = true
                        // Calls the loader with this task as continuation; a direct value skips to
                        // the store below without suspending.
                        loaded = loader.b(this)
                        if (loaded === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        SharedLists.items
                        failed.setValue(true)
                        return unit
                    }
                }
                // Stores the loaded value. If setValue throws anything but cancellation, control
                // falls through and sets the failure flag.
                try {
                    SharedLists.items
                    target.setValue(loaded)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                SharedLists.items
                failed.setValue(true)
                return unit
            }
            2 -> {
                val resumed = suspended
                val confirmed: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    confirmed = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    // receiver is the runner whose Boolean answer, given directly or after resume,
                    // decides whether the two actions run.
                    val runner = receiver as ActionRunner?
                    val flag = true
                    suspended = true
                    // Calls the runner's default-argument entry with true and null; a suspension
                    // returns the marker, and the answer then arrives as result.
                    confirmed = ActionRunner.runDefault(runner, flag, null, this, 2)
                    if (confirmed === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // Both actions run only on a true answer, owner first and then input.
                if (confirmed as Boolean) {
                    (owner as Action).invoke()
                    (input as Action).invoke()
                }
                // callback is the busy state. It is reset to false after either answer, but a
                // failure rethrown above skips the reset.
                val busy = callback as MutableValue
                ResultCodes.code
                busy.setValue(false)
                return unit
            }
            3 -> {
                // receiver holds the session owner. It is used both to log in and, afterwards, to
                // read the current session.
                val sessionOwner = receiver as SessionOwner?
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume, a failed login goes to the error callback instead of
                        // propagating, and the job ends with Unit.
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (callback as ErrorCallback).onError(e)
                        return unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    try {
                        val provider = SessionProviders.of(sessionOwner)
                        val code = input as String?
                        suspended = true
                        // Logs in with the code and true. Any throw here, including a failed cast,
                        // goes to the error callback.
                        if ((provider as SessionProviderImpl).login(code, true, this) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: Throwable) {
                        (callback as ErrorCallback).onError(e)
                        return unit
                    }
                }
                // After a successful login the current session is read and handed to the session
                // callback. A null session becomes an IllegalStateException, so the error callback
                // receives it, as it does any failure in onSession.
                try {
                    val sessionCallback = owner as SessionCallback
                    val session = SessionProviders.of(sessionOwner).currentSession()
                    if (session == null) {
                        throw IllegalStateException("No session available")
                    }
                    sessionCallback.onSession(session)
                    return unit
                } catch (e: Throwable) {
                    (callback as ErrorCallback).onError(e)
                }
                return unit
            }
            4 -> {
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // The event scope arrives in receiver from create's result. It is bundled with
                    // the handler, config and state into the block run by coroutineScope.
                    val scope = receiver as EventScope?
                    val handler = owner as UnaryFunction?
                    val config = input as EventConfig?
                    val state = callback as EventState?
                    val block = MultiLambda(scope, handler, config, state, null, 0)
                    suspended = true
                    // The block runs through coroutineScope with this task as continuation; a
                    // suspension returns the marker.
                    if (ScopeCalls.coroutineScope(block, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                Unreachable.fail()
                return null
            }
            5 -> {
                // owner is the animated value, and receiver holds the target value to animate to.
                val animated = owner as AnimatedValue
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // If the animation already targets this value, the job ends at once and the
                    // listener is not called.
                    if (KotlinCalls.areEqual(receiver, animated.target.getValue())) {
                        return unit
                    }
                    val animatedValue = owner as AnimatedValue?
                    val targetValue = receiver
                    val specState: ReadableValue = input as MutableValue
                    ValueKeys.KEY
                    // The transition spec is read from its state when the animation starts, so
                    // later changes do not affect this run.
                    val spec = specState.getValue() as TransitionSpec?
                    suspended = true
                    // Animates to the target through the defaults entry. When it completes, now or
                    // after resume, the listener below receives the current value.
                    if (AnimatedValue.animateToDefault(animatedValue, targetValue, spec, null, this, 12) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val listenerState: ReadableValue = callback as MutableValue
                ValueKeys.KEY
                // The listener is read only after the animation ends; a null listener means
                // nothing is notified.
                val listener = listenerState.getValue() as UnaryFunction?
                if (listener != null) {
                    listener.invoke(animated.current())
                }
                return unit
            }
            6 -> {
                val resumed = suspended
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = owner as ScrollCaptureSession?
                    val rect = input as Rect
                    // The platform Rect's edges are copied into a PixelRect for the handler.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val area = PixelRect(left, top, right, bottom)
                    suspended = true
                    // The handler captures into the given area and returns the area it actually
                    // captured, or suspends.
                    captured = handler.captureImage(session, area, this)
                    if (captured === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // The captured area, given directly or on resume, is converted back to a platform
                // Rect and handed to the consumer in callback.
                val area = captured as PixelRect?
                @Suppress("UNCHECKED_CAST")
                (callback as Consumer<Rect>).accept(RectConverter.toAndroidRect(area))
                return unit
            }
            7 -> {
                // input holds the latest drag event, and the loop below runs until that event is a
                // stop or cancel event.
                val linkState = input as LinkState<Any?>
                val resumed = suspended
                val onDelta: UnaryFunction
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the state and the delta handler come back from owner and
                    // receiver, and the received event is written into the state before the loop
                    // checks it.
                    val pending = owner as LinkState<Any?>
                    onDelta = receiver as UnaryFunction
                    ResultUtil.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ResultUtil.throwOnFailure(result)
                    onDelta = receiver as UnaryFunction
                }
                // Each pass hands a delta event to the handler and then waits on the screen's
                // channel for the next event. For example, the events delta, delta, stop give two
                // handler calls, and then the job returns Unit.
                while (true) {
                    val current = linkState.value
                    if (current is DragStopEvent || current is DragCancelEvent) {
                        break
                    }
                    val delta: DragDeltaEvent? = if (current is DragDeltaEvent) current else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // When the channel is null, null is stored as the next event without
                    // suspending.
                    val channel = (callback as ScreenLambda2).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // The handler and the state are parked in receiver and owner because the
                        // locals do not survive the suspension.
                        receiver = onDelta
                        owner = linkState
                        suspended = true
                        val received = channel.receive(this)
                        // A suspended receive leaves the loop with the marker as the return value,
                        // and the next resume enters through the resumed branch.
                        if (received === suspendedMarker) {
                            unit = suspendedMarker
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    linkState.value = next
                }
                return unit
            }
            8 -> {
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // receiver is the drag scope from create's result. owner is another
                    // SuspendTask whose apply runs the lambda built from the scope, node and axis.
                    val scope = receiver as DragScope?
                    val inner = owner as SuspendTask
                    val node = input as DraggableNode?
                    val axis = callback as Axis?
                    val lambda = DragLambda(scope, node, axis, 12)
                    suspended = true
                    // The inner task starts its job with this task as completion; only a
                    // suspension replaces the Unit result.
                    if (inner.apply(lambda, this) === suspendedMarker) {
                        unit = suspendedMarker
                    }
                }
                return unit
            }
            9 -> {
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = receiver as Scope?
                    val node = owner as DraggableNode
                    // The node's stop handler receives the stop velocity along the drag axis.
                    val listener = node.stopHandler
                    val velocity = (input as DragStopEvent).velocity
                    // Reverse direction flips the velocity's sign; for example, a velocity of (0,
                    // 300) becomes (0, -300).
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = callback as Axis?
                    DragDefaults.DEFAULT
                    // Only the component for the axis is passed: Y for vertical and X otherwise.
                    // So (0, -300) on a vertical axis gives a speed of -300.
                    val speed = if (axis == Axis.Vertical) VelocityMath.getY(scaled) else VelocityMath.getX(scaled)
                    suspended = true
                    if (listener.onStopped(scope, speed, this) === suspendedMarker) {
                        unit = suspendedMarker
                    }
                }
                return unit
            }
            10 -> {
                // owner is the item context; it is used both to run the import and to finish it.
                val context = owner as ItemContext
                val resumed = suspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    val manager = receiver as ImportManager
                    val request = input as ImportRequest?
                    val items = callback as List<*>?
                    val progress = ProgressLambda(manager, context, request, items, 8)
                    suspended = true
                    // Runs the import with false and a progress lambda bound to the same manager,
                    // context, request and items. The ImportResult comes back directly or on
                    // resume.
                    outcome = manager.runImport(context, request, items, false, progress, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val importResult = outcome as ImportResult
                // The result's ordinal is mapped through a lookup table. Only a mapped value of 1
                // leads to finishImport; every other value ends the job without further work.
                when (ImportResultMappings.byResult[importResult.ordinal]) {
                    1 -> {
                        // The manager, request and items are read again from the slots because the
                        // locals of the first branch are out of scope here.
                        val manager = receiver as ImportManager
                        val target = (input as ImportRequest).target
                        val key = context.key
                        val items = callback as List<*>?
                        manager.finishImport(target, key, ResultLambda(manager, context, items, 1))
                    }
                    else -> {
                    }
                }
                return unit
            }
            11 -> {
                val resumed = suspended
                val synced: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    synced = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Syncs the profile repository with true; a true reply allows the pending
                    // items to be appended.
                    val repository = (receiver as ProfileViewModel).repository
                    suspended = true
                    synced = repository.sync(true, this)
                    if (synced === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // On a true sync every pending item is appended in list order; on false nothing is
                // appended. The busy flag in callback is cleared in both cases.
                if (synced as Boolean) {
                    val pending = owner as ArrayList<*>
                    val list = input as ItemList<Any?>
                    val size = pending.size
                    var i = 0
                    while (i < size) {
                        val item = pending[i]
                        i++
                        list.append(item as ListItem?)
                    }
                }
                (callback as MutableValue).setValue(false)
                return unit
            }
            12 -> {
                val flow = input as FloatStateFlow
                // receiver holds the phase from create's result, and its ordinal decides what
                // happens to the flow.
                val phase = receiver as Phase
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val ordinal = phase.ordinal
                    // Ordinal 0 collects the source into the flow, ordinal 1 does nothing, ordinal
                    // 2 writes the initial value, and any other ordinal reaches noBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                val initial = callback as Float?
                                if ((initial as Any?) === Helpers.NULL) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                flow.updateState(null, initial)
                            } else {
                                WhenErrors.noBranch()
                                unit = null
                            }
                        }
                    } else {
                        val source = owner as FloatSource
                        // The phase is not needed after the collect, so receiver is cleared before
                        // it suspends.
                        receiver = null
                        suspended = true
                        if (source.collectInto(flow, this) === suspendedMarker) {
                            unit = suspendedMarker
                        }
                    }
                }
                return unit
            }
            13 -> {
                val viewModel = receiver as HomeViewModel
                // hiddenIds is the set state from which the item id in input is removed again when
                // the request fails.
                val hidden = viewModel.hiddenIds
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(result)
                        // A successful resume ends the job. Only ApiException falls through to
                        // undo the hide; other failures propagate.
                        return unit
                    } catch (e: ApiException) {
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Only ApiException is caught here, so any other failure propagates without
                    // undoing the hide.
                    try {
                        val api = viewModel.api
                        val item = owner as ContinueItem
                        val body = HiddenItemRequest(item.itemId, item.itemType)
                        suspended = true
                        val client = api.client
                        val headers = EmptyElements.INSTANCE
                        val serializer = HiddenItemRequest.Companion.serializer()
                        // Sends the PUT with no response serializer, so only the suspension marker
                        // matters; any other result becomes Unit.
                        val response = client.request("PUT", "/v1/home/continue/hidden", headers, SerializedBody(serializer, body), null, this)
                        if ((if (response !== suspendedMarker) unit else response) === suspendedMarker) {
                            unit = suspendedMarker
                        }
                        return unit
                    } catch (e: ApiException) {
                    }
                }
                // The request failed: take the item out of the hidden set again.
                hidden.setValue(SetUtil.minus(hidden.getValue() as Set<*>?, input as String?))
                (callback as Callback0).invoke()
                return unit
            }
            14 -> {
                val resumed = suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        return unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Any failure, whether thrown before the call or delivered on resume, ends
                    // this job with Unit instead of propagating.
                    val service = owner as PlaylistService
                    val update = input as PlaylistUpdate?
                    val playlist = callback as Playlist
                    try {
                        val api = service.api
                        val patch = PlaylistPatch(update)
                        val playlistId = playlist.id
                        // receiver is cleared before suspending, because nothing in it is read
                        // after resume.
                        receiver = null
                        suspended = true
                        val client = api.client
                        // The path is the fixed prefix followed by the playlist id; for example,
                        // id 42 gives /v1/live/playlists/42.
                        val path = StringUtil.concatPair("/v1/live/playlists/", playlistId)
                        val headers = EmptyElements.INSTANCE
                        val serializer = PlaylistPatch.Companion.serializer()
                        response = client.request("PATCH", path, headers, SerializedBody(serializer, patch), Playlist.Companion.serializer(), this)
                        if (response === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                try {
                    response as Playlist?
                } catch (e: Throwable) {
                }
                return unit
            }
            15 -> {
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        try {
                            // A failure delivered on resume is swallowed, so the job still returns
                            // Unit.
                            ResultUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val service = owner as PlaylistService
                    // input is the playlist id, and callback is the channel whose id completes the
                    // path.
                    val playlistId = input as String?
                    val channel = callback as Channel
                    try {
                        val api = service.api
                        val channelId = channel.id
                        receiver = null
                        suspended = true
                        // POSTs with no body and no response decoding. For example, playlist 7 and
                        // channel 9 give /v1/live/playlists/7/channels/9/watched; a thrown failure
                        // is swallowed.
                        val response = api.client.request(
                            "POST",
                            StringUtil.concatAll("/v1/live/playlists/", playlistId, "/channels/", channelId, "/watched"),
                            EmptyElements.INSTANCE,
                            null,
                            null,
                            this,
                        )
                        if ((if (response !== suspendedMarker) unit else response) === suspendedMarker) {
                            unit = suspendedMarker
                        }
                    } catch (e: Throwable) {
                    }
                }
                return unit
            }
            16 -> {
                // input is an optional guide URL. When it is given, it takes precedence over any
                // URL found in the playlist or derived from the account.
                var epgUrl = input as String?
                val source = callback as IptvSource
                val resumed = suspended
                val empty = ""
                val credentials: PageSource
                val expiresAt: Long?
                val fetched: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the expiry and the credentials come back from owner and receiver,
                    // where they were stored before the fetch.
                    expiresAt = owner as Long?
                    credentials = receiver as PageSource
                    ResultUtil.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    val type = source.type
                    // Any type other than "xtream" is loaded as an M3U playlist without
                    // suspending: "file" parses the stored content, and every other type downloads
                    // from the source URL.
                    if (!KotlinCalls.areEqual(type, "xtream")) {
                        val isFile = KotlinCalls.areEqual(type, "file")
                        val noEpg = NoEpg.INSTANCE
                        if (isFile) {
                            val content = source.fileContent
                            // The parsed playlist's own guide URL is used only when none was
                            // passed in.
                            val parsed = IptvUtils.parseM3u(if (content != null) content else empty)
                            val channels = parsed.channels
                            if (epgUrl == null) {
                                epgUrl = parsed.epgUrl
                            }
                            // These branches return the built playlist directly with a null
                            // expiry, and with no guide URL from either place they use NoEpg.
                            return PlaylistLoader.buildPlaylist(channels, if (epgUrl != null) UrlEpgSource(epgUrl) else noEpg, null)
                        }
                        val url = source.url
                        // A download failure is reported as UNREACHABLE; the bytes are decoded as
                        // UTF-8 before parsing.
                        val bytes = PlaylistLoader.fetchBytes(if (url != null) url else empty, LoadFailure.UNREACHABLE)
                        val charset: Charset = TextCharsets.UTF_8
                        val parsed = IptvUtils.parseM3u(String(bytes, charset))
                        val channels = parsed.channels
                        if (epgUrl == null) {
                            epgUrl = parsed.epgUrl
                        }
                        return PlaylistLoader.buildPlaylist(channels, if (epgUrl != null) UrlEpgSource(epgUrl) else noEpg, null)
                    }
                    // A missing server, username or password becomes empty text before the
                    // credentials are built.
                    val server = source.server ?: ""
                    val username = source.username ?: ""
                    val password = source.password ?: ""
                    credentials = PageSource(server, username, password)
                    // Builds the account-info request from the credentials; a failure to fetch it
                    // is reported as WRONG_LOGIN.
                    val apiUrl = IptvUtils.buildActionUrl(credentials, null, 6)
                    val failure = LoadFailure.WRONG_LOGIN
                    val response = PlaylistLoader.fetchJson(apiUrl, failure)
                    // The reply must be a JSON object with a user_info object; otherwise account
                    // stays null and the load fails with WRONG_LOGIN.
                    val root: JsonObjectValue? = if (response is JsonObjectValue) response else null
                    val userInfoValue = if (root != null) root.get("user_info") as JsonValue? else null
                    val userInfo: JsonObjectValue? = if (userInfoValue is JsonObjectValue) userInfoValue else null
                    val account: ValuePair?
                    if (userInfo != null) {
                        val auth = IptvUtils.jsonString(userInfo.get("auth") as JsonValue?)
                        val authValue = if (auth != null) NumberParsing.toDoubleOrNull(auth) else null
                        // auth is parsed as a number and truncated, and it must equal 1. For
                        // example, "1" or "1.0" pass, while "0" or non-numeric text leave account
                        // null.
                        if (authValue != null && authValue.toInt() == 1) {
                            val status = IptvUtils.jsonString(userInfo.get("status") as JsonValue?)
                            val statusLower = if (status != null) status.lowercase(Locale.ROOT) else null
                            val expDate = IptvUtils.jsonString(userInfo.get("exp_date") as JsonValue?)
                            val expValue = if (expDate != null) NumberParsing.toDoubleOrNull(expDate) else null
                            val expSeconds: Double = if (expValue != null) expValue else 0.0
                            // A missing or empty status counts as active, as does "active" in any
                            // letter case; any other status makes the account inactive.
                            val active: Boolean = statusLower == null || statusLower.length == 0 || statusLower == "active"
                            // exp_date is in seconds and is converted to milliseconds, so 86400
                            // becomes 86400000. Zero, negative or unparsable values mean there is
                            // no expiry.
                            val expiry: Long? = if (expSeconds > 0.0) (1000.0 * expSeconds).toLong() else null
                            account = ValuePair(active, expiry)
                        } else {
                            account = null
                        }
                    } else {
                        account = null
                    }
                    if (account == null) {
                        throw PlaylistLoadException(failure)
                    }
                    val isActive = account.first as Boolean
                    // An inactive account, or one whose expiry is earlier than the current time,
                    // fails with EXPIRED; a null expiry never triggers this.
                    expiresAt = account.second as Long?
                    if (!isActive || expiresAt != null && expiresAt < System.currentTimeMillis()) {
                        val expired = LoadFailure.EXPIRED
                        throw PlaylistLoadException(expired)
                    }
                    // The category and stream lists are fetched inside coroutineScope. The
                    // credentials and expiry are parked in receiver and owner first because only
                    // the slots survive the suspension.
                    val fetch = FetchLambda(credentials, null, 6)
                    receiver = credentials
                    owner = expiresAt
                    suspended = true
                    fetched = ScopeCalls.coroutineScope(fetch, this)
                    if (fetched === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // The fetched pair holds the category JSON first and the stream JSON second;
                // anything that is not a JSON array is treated as an empty list.
                val lists = fetched as ValuePair
                val categoriesJson = lists.first as JsonValue?
                val streamsJson = lists.second as JsonValue?
                val password = credentials.password
                val username = credentials.username
                val server = credentials.baseUrl
                val categoryArray: Iterable<*>? = if (categoriesJson is JsonArrayValue) categoriesJson else null
                val emptyItems: Iterable<*> = EmptyElements.INSTANCE
                val categories = if (categoryArray == null) emptyItems else categoryArray
                val categoryObjects = ArrayList<JsonObjectValue>()
                for (element in categories) {
                    val obj: JsonObjectValue? = if (element is JsonObjectValue) element else null
                    if (obj != null) {
                        categoryObjects.add(obj)
                    }
                }
                // The map is presized from the number of category objects, with a floor of 16.
                val capacity = MapUtil.capacity(Helpers.sizeOrDefault(categoryObjects, 10))
                val initialCapacity = if (capacity < 16) 16 else capacity
                val categoryNames = LinkedHashMap<String, String>(initialCapacity)
                val count = categoryObjects.size
                var index = 0
                while (index < count) {
                    val category = categoryObjects[index]
                    index++
                    var categoryId = IptvUtils.jsonString(category.get("category_id") as JsonValue?)
                    if (categoryId == null) {
                        categoryId = ""
                    }
                    val rawName = IptvUtils.jsonString(category.get("category_name") as JsonValue?)
                    val name = if (rawName == null) "" else TextUtil.trim(rawName).toString()
                    categoryNames.put(categoryId, name)
                }
                val streamArray: Iterable<*>? = if (streamsJson is JsonArrayValue) streamsJson else null
                val streams = if (streamArray != null) streamArray else emptyItems
                val channels = ArrayList<Channel>()
                // A stream becomes a Channel only if it is a JSON object with a stream_id; every
                // other entry is skipped.
                for (element in streams) {
                    val obj: JsonObjectValue? = if (element is JsonObjectValue) element else null
                    val streamId = if (obj != null) IptvUtils.jsonString(obj.get("stream_id") as JsonValue?) else null
                    val channel: Channel?
                    if (obj != null && streamId != null) {
                        val numText = IptvUtils.jsonString(obj.get("num") as JsonValue?)
                        val num = if (numText != null) NumberParsing.toDoubleOrNull(numText) else null
                        // num is parsed and truncated, and only positive values become the channel
                        // number. So "0" or "-3" give none, and "12.0" gives 12.
                        val number: Int? = if (num != null) num.toInt() else null
                        // The id is derived by stableId from the stream id with an x prefix.
                        val id = IptvUtils.hashId("x" + streamId)
                        val rawName = IptvUtils.jsonString(obj.get("name") as JsonValue?)
                        var title: String?
                        if (rawName != null) {
                            // A trimmed name that is blank, or a missing name, falls back to
                            // "Channel".
                            title = TextUtil.trim(rawName).toString()
                            if (title.length == 0) {
                                title = null
                            }
                            if (title == null) {
                                title = "Channel"
                            }
                        } else {
                            title = "Channel"
                        }
                        val categoryId = IptvUtils.jsonString(obj.get("category_id") as JsonValue?)
                        // The category name is looked up in the map built above; an unknown or
                        // missing id gives null.
                        val category = if (categoryId != null) categoryNames[categoryId] else null
                        val channelNumber = if (number != null && number > 0) number else null
                        val logo = IptvUtils.httpUrlOrNull(IptvUtils.jsonString(obj.get("stream_icon") as JsonValue?))
                        // The stream URL is the server with trailing slashes removed, then /live/,
                        // the encoded user and password, and the stream id with .m3u8. For
                        // example, server S/, user u, password p and stream 5 give
                        // S/live/u/p/5.m3u8.
                        val streamUrl = TextUtil.trimEnd(server, '/') + "/live/" + IptvUtils.urlEncode(username) + "/" +
                            IptvUtils.urlEncode(password) + "/" + streamId + ".m3u8"
                        val epgRaw = IptvUtils.jsonString(obj.get("epg_channel_id") as JsonValue?)
                        // A blank epg_channel_id is stored as null.
                        var epgId: String? = if (epgRaw != null) TextUtil.trim(epgRaw).toString() else null
                        if (epgId != null && epgId.length == 0) {
                            epgId = null
                        }
                        channel = Channel(id, title, category, channelNumber, logo, streamUrl, epgId, streamId)
                    } else {
                        channel = null
                    }
                    if (channel != null) {
                        channels.add(channel)
                    }
                }
                // The guide source is chosen in this order: the passed-in URL; then, for more than
                // 3000 channels, a source built from the credentials; otherwise the server's
                // xmltv.php address with the encoded user and password.
                val epg: EpgSource
                if (epgUrl != null) {
                    epg = UrlEpgSource(epgUrl)
                } else if (channels.size > 3000) {
                    epg = XtreamEpgSource(credentials)
                } else {
                    val guideUrl = TextUtil.trimEnd(server, '/') + "/xmltv.php?username=" + IptvUtils.urlEncode(username) +
                        "&password=" + IptvUtils.urlEncode(password)
                    epg = UrlEpgSource(guideUrl)
                }
                // The playlist carries the expiry in milliseconds, or null when the account has
                // none.
                return PlaylistLoader.buildPlaylist(channels, epg, expiresAt)
            }
            17 -> {
                // receiver is the scope from create's result, in which one async fetch per channel
                // is started.
                val scope = receiver as Scope?
                val resumed = suspended
                val done: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    done = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Only channels with a stream id are fetched; for example, 5 channels of which
                    // 3 have a stream id start 3 jobs.
                    val allChannels = owner as ArrayList<*>
                    val withStream = ArrayList<Any?>()
                    val size = allChannels.size
                    var i = 0
                    while (i < size) {
                        val item = allChannels[i]
                        i++
                        if ((item as Channel).streamId != null) {
                            withStream.add(item)
                        }
                    }
                    val fetcher = input as EpgFetcher?
                    val credentials = callback as PageSource?
                    val count = Helpers.sizeOrDefault(withStream, 10)
                    // The job list is presized from the filtered list.
                    val jobs = ArrayList<Any?>(count)
                    val size1 = withStream.size
                    var i1 = 0
                    while (i1 < size1) {
                        val item = withStream[i1]
                        i1++
                        val channel = item as Channel?
                        jobs.add(KotlinCalls.async(scope, null, EpgLambda(fetcher, channel, credentials, null), 3))
                    }
                    // The scope is cleared from receiver before waiting, because the resumed
                    // branch does not read it.
                    receiver = null
                    suspended = true
                    // Waits for every started fetch with this task as continuation; the results
                    // come back directly or on resume.
                    done = Deferreds.awaitAll(jobs, this)
                    if (done === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // The result of each fetch is itself iterable, and they are flattened into one
                // returned result.
                return IterableUtil.flatten(done as Iterable<*>?)
            }
            18 -> {
                // receiver is the picker view model, whose messages show the error text.
                val picker = receiver as ChannelPickerViewModel
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Only ApiException is turned into the message here; other failures
                        // propagate.
                        ResultUtil.throwOnFailure(result)
                    } catch (e: ApiException) {
                        Messages.showDefault(picker.messages, "Could not remember your pick", null, null, 14)
                        return unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    try {
                        val api = picker.api
                        val option = owner as PickOption
                        val sourceId = option.sourceId
                        val targetId = option.targetId
                        val pick = PickRequest(sourceId, targetId)
                        val context = input as ItemContext
                        val key = context.key
                        val position = context.position
                        suspended = true
                        // Saves the pick together with the context's key and position.
                        if (api.savePick(pick, key, position, this) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: ApiException) {
                        Messages.showDefault(picker.messages, "Could not remember your pick", null, null, 14)
                        return unit
                    }
                }
                // The optional callback runs after a successful save; an ApiException thrown by it
                // also shows the message.
                try {
                    val onDone = callback as Action?
                    if (onDone != null) {
                        onDone.invoke()
                    }
                    return unit
                } catch (e: ApiException) {
                }
                Messages.showDefault(picker.messages, "Could not remember your pick", null, null, 14)
                return unit
            }
            // Jobs 19, 20, 22, 23 and 24 are handled by the private methods below, which follow
            // the same suspended protocol.
            19 -> return showLoadingHint(result)
            20 -> return requestFocusLater(result)
            21 -> {
                // owner is the controller that is checked on every tick, and receiver is the scope
                // whose activity ends the loop.
                val controller = owner as PlaybackController
                val scope = receiver as Scope?
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // If the scope is already inactive at the start, the job ends before any
                    // delay.
                    if (!ScopeCalls.isActive(scope)) {
                        return unit
                    }
                    // The scope is written back to receiver before each delay so that the resumed
                    // call can read it again.
                    receiver = scope
                    suspended = true
                    if (Helpers.delay(15000L, this) === suspendedMarker) {
                        unit = suspendedMarker
                        return unit
                    }
                }
                // Refreshes every 15 seconds while the scope stays active.
                do {
                    // A tick on which nothing is playing skips the refresh, but the loop keeps
                    // going.
                    if (controller.isPlaying()) {
                        Refresher.refresh(input as ChannelPickerViewModel?, callback as ItemContext?, controller)
                    }
                    if (!ScopeCalls.isActive(scope)) {
                        return unit
                    }
                    receiver = scope
                    suspended = true
                } while (Helpers.delay(15000L, this) !== suspendedMarker)
                // Reached when a delay suspends; the next resume enters through the resumed branch
                // and continues the loop.
                unit = suspendedMarker
                return unit
            }
            22 -> return loadGuide(result)
            23 -> return watchSelection(result)
            24 -> return applyAttachment(result)
            26 -> return loadRecommendedSource(result)
            27 -> return runBusy(result)
            else -> {
                // callback is the observer to remove from the holder in input, and owner is the
                // task whose source and dispatcher are used.
                val listener = callback as ProviderStateAdapter?
                val holder = input as PathEffectHolder
                val task = owner as TripleFunction
                val resumed = suspended
                // Holds a failure so that it is rethrown only after the observer has been removed.
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // receiver is a link state. When it holds a target, that target records a
                    // capture of the task's source before the work starts.
                    val link = (receiver as LinkState<*>).value as LinkTarget?
                    if (link != null) {
                        link.captured = ScopeCalls.capture(task.source)
                    }
                    try {
                        suspended = true
                        val block = TaskLambda(task, null)
                        val context = this.callContext
                        val job = ContextUtil.job(context)
                        // Runs the task's block on its dispatcher together with the caller's job;
                        // a thrown failure is caught below and rethrown after cleanup.
                        var done = KotlinCalls.withContext(task.dispatcher, MultiLambda(task, block, job, null, 8), this)
                        if (done !== suspendedMarker) {
                            done = unit
                        }
                        if ((if (done !== suspendedMarker) unit else done) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The listener is removed on completion as well as on failure.
                holder.observers().remove(listener)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }

    /**
     * Job 19 shows a loading hint while the player is ready and there is something to wait for,
     * and hides it after five seconds unless it was dismissed. callback is the dismissed flag,
     * input the visible flag, owner the guide and receiver the controller.
     */
    private fun showLoadingHint(result: Any?): Any? {
        val dismissed = callback as MutableValue
        val visible = input as MutableValue
        val guide = owner as GuideRepository
        val controller = receiver as PlaybackController
        val resumed = suspended
        val unit = UnitValue.INSTANCE
        if (resumed) {
            if (!resumed) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            // Nothing is shown if the controller is not ready, or if the queue and guide entries
            // are both empty and the guide is not loading. For example, a ready controller with an
            // empty queue and a loading guide still shows the hint.
            if (!controller.isReady() ||
                controller.queue().isEmpty() && guide.entries().isEmpty() &&
                (guide.status.getValue() as LoadStatus?) != LoadStatus.LOADING
            ) {
                return unit
            }
            // The dismissed flag is reset when the hint appears, so only a dismissal during the
            // wait counts afterwards.
            visible.setValue(true)
            dismissed.setValue(false)
            suspended = true
            val delayed = Helpers.delay(5000L, this)
            val marker = SuspendState.COROUTINE_SUSPENDED
            if (delayed === marker) {
                return marker
            }
        }
        // After the delay the hint is hidden unless it was dismissed; a dismissed hint's visible
        // flag is left unchanged here.
        if (!(dismissed.getValue() as Boolean)) {
            visible.setValue(false)
        }
        return unit
    }

    /**
     * Job 20: when the flags in owner and input are both true, it waits 50 ms and then requests
     * focus on the handle in callback.
     */
    private fun requestFocusLater(result: Any?): Any? {
        val scope = receiver as Scope?
        val resumed = suspended
        if (resumed) {
            if (!resumed) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            // If either flag is false, the job ends with no delay and no focus request.
            if (!((owner as MutableValue).getValue() as Boolean) || !((input as MutableValue).getValue() as Boolean)) {
                return UnitValue.INSTANCE
            }
            receiver = scope
            suspended = true
            val delayed = Helpers.delay(50L, this)
            val marker = SuspendState.COROUTINE_SUSPENDED
            if (delayed === marker) {
                return marker
            }
        }
        val handle = callback as FocusHandle?
        try {
            FocusHandle.request(handle)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
        return UnitValue.INSTANCE
    }

    /**
     * Job 22 loads the guide for the context, the selection's label and the current profile's id;
     * the id is null when there is no profile or no details.
     */
    private fun loadGuide(result: Any?): Any? {
        val resumed = suspended
        var profileId: String? = null
        if (resumed) {
            if (!resumed) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val repository = receiver as GuideRepository
            val context = owner as ItemContext?
            val label = (input as SelectionState).label
            val profile = (callback as ProfileViewModel).repository.current()
            if (profile != null) {
                val details = profile.details
                if (details != null) {
                    profileId = details.id
                }
            }
            suspended = true
            // The load's result is discarded; the job only waits for it and then returns Unit.
            val loaded = repository.load(context, label, profileId, this)
            val marker = SuspendState.COROUTINE_SUSPENDED
            if (loaded === marker) {
                return marker
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Job 23 waits for the first value of a flow derived from the controller. It then launches
     * work on the picker's scope with the two lists that value carries, unless the picker's
     * current context is inactive.
     */
    private fun watchSelection(result: Any?): Any? {
        var outcome = result
        val resumed = suspended
        val unit = UnitValue.INSTANCE
        val anchor: SelectionAnchor
        if (resumed) {
            if (!resumed) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            anchor = receiver as SelectionAnchor
            ResultUtil.throwOnFailure(outcome)
        } else {
            ResultUtil.throwOnFailure(outcome)
            // Without an anchor there is nothing to watch, and the job ends at once.
            val found = (owner as SelectionState).anchor
            if (found == null) {
                return unit
            }
            anchor = found
            val controller = callback as PlaybackController?
            val flow = Flows.snapshot(ControllerLambda(controller, 3))
            // The controller's snapshot flow is wrapped in a TransformedFlow, and only its first
            // value is taken.
            val filtered = TransformedFlow(flow, 1)
            // The anchor is parked in receiver because it is needed after the first value arrives.
            receiver = anchor
            suspended = true
            outcome = FlowTerminals.first(filtered, this)
            val marker = SuspendState.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        val pair = outcome as ValuePair
        val first = pair.first as List<*>
        val second = pair.second as List<*>
        val picker = input as ChannelPickerViewModel
        // An empty first list launches nothing. A non-empty one launches unless a current state
        // exists whose context is inactive.
        if (!first.isEmpty()) {
            val state = picker.currentState()
            if (state != null) {
                val context = state.context
                if (context != null && !context.active) {
                    return unit
                }
            }
            // launch returns at once, so this job ends with Unit without waiting for the launched
            // work.
            KotlinCalls.launch(picker.scope, null, null, MultiLambda(picker, anchor, first, second, null, 5), 3)
        }
        return unit
    }

    /**
     * Job 24: with a non-null attachment it swaps the view's tag attachment synchronously; with a
     * null attachment it runs the detach lambda on the main dispatcher. input is the attach
     * operation and callback the detach operation.
     */
    private fun applyAttachment(result: Any?): Any? {
        val detach = callback as BinaryOperation
        val view = owner as View
        val attachment = receiver as ViewAttachment?
        val resumed = suspended
        var previous: ViewAttachment? = null
        if (resumed) {
            if (!resumed) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            if (attachment != null) {
                // The view's tag counts as the current attachment only when it is a
                // ViewAttachment.
                val tag = view.tag
                if (tag is ViewAttachment) {
                    previous = tag
                }
                // The old attachment is detached only when it differs from the new one and has
                // flag 27.
                if (previous != null && !previous.equals(attachment) && previous.hasFlag(27)) {
                    detach.apply(previous, view)
                }
                // The new attachment is applied and stored in the tag only when it has flag 27;
                // otherwise the tag is left unchanged.
                if (attachment.hasFlag(27)) {
                    (input as BinaryOperation).apply(attachment, view)
                    view.tag = attachment
                }
            } else {
                DispatcherDefaults.DEFAULT
                val main = MainDispatchers.MAIN
                val block = ViewLambda(view, detach, null, 18)
                suspended = true
                // Runs the block on the main dispatcher with this task as continuation, so the job
                // completes when that block finishes.
                val done = KotlinCalls.withContext(main, block, this)
                val marker = SuspendState.COROUTINE_SUSPENDED
                if (done === marker) {
                    return marker
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Job 26, the 18+ settings sheet's loader: asks the view model in owner for the recommended
     * sources and puts the link of the first one, or null when there is none or the request
     * failed, into the state in input.
     */
    private fun loadRecommendedSource(result: Any?): Any? {
        val sources: Any?
        if (suspended) {
            ResultUtil.throwOnFailure(result)
            sources = result
        } else {
            ResultUtil.throwOnFailure(result)
            suspended = true
            val viewModel = owner as AdultSettingsViewModel
            sources = KotlinCalls.runSuspend(this) { viewModel.fetchRecommendedSources() }
            if (sources === SuspendState.COROUTINE_SUSPENDED) {
                return sources
            }
        }
        (input as MutableValue).setValue((sources as List<*>?)?.firstOrNull()?.let { (it as SourceEntry).source.sourceUrl })
        return UnitValue.INSTANCE
    }

    /**
     * Job 27, an action of the 18+ settings sheet (AdultContentSection.launchBusy): runs the
     * suspending action in owner, then clears the busy flag in callback, even when the action
     * failed, and on success calls the optional onDone in input.
     */
    private fun runBusy(result: Any?): Any? {
        val busy = callback as MutableValue
        try {
            if (suspended) {
                ResultUtil.throwOnFailure(result)
            } else {
                ResultUtil.throwOnFailure(result)
                suspended = true
                if ((owner as ValueTask).invoke(this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        (input as ActionTask?)?.invoke()
        return UnitValue.INSTANCE
    }
}
