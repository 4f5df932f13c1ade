/*
 * Packs twelve unrelated suspending steps into one coroutine lambda class, selected by caseId.
 * Each step is a small state machine that keeps its inputs in the generic scope and first to
 * fourth fields. apply casts the receiver for its case, create builds a fresh instance whose field
 * layout depends on the case, and invokeSuspend runs that instance. On the first run started is
 * false, so the case does its setup, sets started and makes one suspending call. If that call
 * returns the suspended marker, the same instance is later resumed through invokeSuspend with
 * started true, and most cases then only rethrow a failure and return Unit.
 */
package unnamed

import android.net.Uri
import java.nio.charset.Charset
import java.util.Objects

/**
 * What each field holds depends on caseId: cases 1, 2, 4, 6 and 7 carry this instance's scope into
 * the copy, while the other cases put the lambda receiver into scope.
 */
class SuspendStepCoroutine(
    @JvmField var scope: Any?,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: Resumable?,
    @JvmField val caseId: Byte
) : CoroutineLambda(2, continuation), ContentFunction {
    /**
     * False until the first run has done its setup; true means the call to invokeSuspend is a
     * resume of the suspending call that the case made.
     */
    @JvmField var started = false

    /**
     * Leaves scope null; create fills it with the receiver right after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Resumable?, caseId: Byte) :
        this(null, first, second, third, fourth, continuation, caseId)

    /**
     * Leaves scope and first null. create sets scope, and cases 8 and 11 write first themselves
     * before they suspend.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Resumable?, caseId: Byte) :
        this(null, null, second, third, fourth, continuation, caseId)

    override fun apply(receiver: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.instance
        when (caseId.toInt()) {
            // Whatever invokeSuspend returns for this case is dropped, and the suspended marker is
            // always reported to the caller.
            0 -> {
                val layoutScope = receiver as LayoutScope?
                (create(continuation as Resumable?, layoutScope) as SuspendStepCoroutine).invokeSuspend(unit)
                // The input session never completes normally.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // These cases read the receiver as a LayoutScope, but create keeps it only for cases
            // 5, 8, 9 and 10; cases 1, 2, 4, 6 and 7 take scope from this instance instead.
            1, 2, 4, 5, 6, 7, 8, 9, 10 -> {
                val layoutScope = receiver as LayoutScope?
                return (create(continuation as Resumable?, layoutScope) as SuspendStepCoroutine).invokeSuspend(unit)
            }
            3 -> {
                // Case 3 receives the channel that the body is written to.
                val channel = receiver as WriteChannelScope?
                return (create(continuation as Resumable?, channel) as SuspendStepCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Case 11 receives the scroll target that the drag deltas are applied to.
                val target = receiver as ScrollTarget?
                return (create(continuation as Resumable?, target) as SuspendStepCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance on every call, so started and the saved fields are never shared
     * between two runs of the lambda.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        val caseId = this.caseId
        when (caseId.toInt()) {
            0 -> {
                // The receiver goes into scope after construction, and first to fourth hold the
                // host, handler, holder and settings.
                val copy = SuspendStepCoroutine(first as InputViewHost?, second as ValueHandler?, third as SessionHolder?,
                    fourth as SessionSettings?, continuation, 0.toByte())
                copy.scope = value
                return copy
            }
            // Copies this instance's scope and first to fourth unchanged; the value passed in is
            // not used.
            1 -> return SuspendStepCoroutine(scope as TextFieldSession?, first as ModifierKey?, second as TextValueState?,
                third as OffsetMapper?, fourth as InputModeState?, continuation, 1.toByte())
            2 -> return SuspendStepCoroutine(scope as ViewRequester?, first as FieldValue?, second as TextFieldSession?,
                third as LayoutResultHolder?, fourth as OffsetMapping?, continuation, 2.toByte())
            3 -> {
                val converter = first as BodyConverter?
                val mediaType = third as MediaType?
                val charset = fourth as Charset?
                val copy = SuspendStepCoroutine(converter, second, mediaType, charset, continuation, 3.toByte())
                copy.scope = value
                return copy
            }
            4 -> return SuspendStepCoroutine(scope as SourcesViewModel?, first as PickedFile?, second as Action?,
                third as TargetSelection?, fourth as ItemOptions?, continuation, 4.toByte())
            5 -> {
                val copy = SuspendStepCoroutine(first as SourcesViewModel?, second as SourceRef?, third as List<*>?,
                    fourth as List<*>?, continuation, 5.toByte())
                copy.scope = value
                return copy
            }
            6 -> return SuspendStepCoroutine(scope as SourcesViewModel?, first as TargetSelection?, second as List<*>?,
                third as TrackChoice?, fourth as ItemOptions?, continuation, 6.toByte())
            7 -> return SuspendStepCoroutine(scope as GestureNode?, first as GestureConfig?, second as TouchHandler?,
                third as PointerFilter?, fourth as LongPressHandler?, continuation, 7.toByte())
            // first stays null here; once the loop starts it holds the observer handle across the
            // suspension.
            8 -> {
                val copy = SuspendStepCoroutine(second as RecomposeEngine?, third as RecomposeRunner?, fourth as FrameClock?,
                    continuation, 8.toByte())
                copy.scope = value
                return copy
            }
            9 -> {
                val copy = SuspendStepCoroutine(first as PointerScope?, second as DragState?, third as DragCallbacks?,
                    fourth as PressTracker?, continuation, 9.toByte())
                copy.scope = value
                return copy
            }
            10 -> {
                val copy = SuspendStepCoroutine(first as PointerScope?, second as ValueHandler?, third as TripleHandler?,
                    fourth as ValueHandler?, continuation, 10.toByte())
                copy.scope = value
                return copy
            }
            else -> {
                // first stays null here; it later holds the drag event reference across each
                // suspension.
                val copy = SuspendStepCoroutine(second as DragSession?, third as ScrollLogic?, fourth as ValueRef?,
                    continuation, 11.toByte())
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * In every case the result is passed to ResultChecks.throwOnFailure before anything else, so a
     * failed resume surfaces as an exception from this method.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        when (caseId.toInt()) {
            0 -> {
                val holder = third as SessionHolder
                val host = first as InputViewHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // On resume this step can only end by throwing: a failure rethrows, a normal
                // result raises NothingValueException, and the catch clears holder.session in both
                // cases.
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutScope = scope as LayoutScope?
                    val tracker = StateHolder(host.view)
                    // The tracker wraps the host's view and is shared with the optional watcher
                    // launched below.
                    val session = TextInputSession(host.view, ConfigAdapter(fourth as SessionSettings?), tracker)
                    if (FeatureFlags.enabled) {
                        // The watcher is launched in the layout scope only when
                        // FeatureFlags.enabled is set, and it gets the holder and the tracker.
                        CoroutineBuilders.launch(layoutScope, null, null, SessionWatchBlock(holder, tracker, null, 2.toByte()), 3)
                    }
                    // The optional handler sees the session before it is stored in the holder.
                    val handler = second as ValueHandler?
                    if (handler != null) {
                        handler.handle(session)
                    }
                    // The session is published before startSession runs; if startSession throws,
                    // it is cleared again before the exception leaves.
                    holder.session = session
                    try {
                        started = true
                        // startSession receives this instance as its continuation, and the marker
                        // is returned without looking at any result.
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
            }
            1 -> {
                // The session is released on every exit: after a normal finish, after a failed
                // resume, and when setup throws.
                val session = scope as TextFieldSession?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        SessionCleanup.release(session)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val key = first as ModifierKey?
                        val flow = FlowBuilders.snapshotFlow(StateReader(key, 8.toByte()))
                        val collector = SelectionCollector(session, second as TextValueState?, third as OffsetMapper?,
                            fourth as InputModeState?, 2.toByte())
                        started = true
                        // If collecting finishes without suspending, control falls through to the
                        // release and Unit is returned.
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        SessionCleanup.release(session)
                        throw e
                    }
                }
                SessionCleanup.release(session)
                return UnitValue.instance
            }
            2 -> {
                val unit = UnitValue.instance
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = scope as ViewRequester
                    val value = first as FieldValue
                    val inputs = (second as TextFieldSession).layout
                    val layout = (third as LayoutResultHolder).result
                    val mapping = fourth as OffsetMapping
                    started = true
                    // The selection end is mapped into the transformed text, which is the text the
                    // layout indexes.
                    val offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // With the text "abc" and a selection end of 3, the offset is not below 3 and
                    // not 0, so the rect of offset 2 is used. Only an empty text with offset 0
                    // reaches the default-size branch.
                    if (offset < layout.layoutInput.annotatedText.text.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasure.defaultSize(inputs.style as TextStyleSpec?, inputs.density as DensityInfo?,
                            inputs.fontResolver as FontResolver?)
                        // Only the low 32 bits of the packed size are kept and read as an integer,
                        // so a low half of 20 gives a box 1 wide and 20 high at the origin.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // Any result of bringIntoView other than the marker is treated as Unit; only a
                    // suspension changes what is returned.
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val channel = scope as WriteChannelScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val converter = first as BodyConverter
                    val body = second as BodyValue
                    val mediaType = third as MediaType
                    val charset = fourth as Charset?
                    scope = null
                    started = true
                    // The converter writes the body with its media type and optional charset to
                    // the channel and resumes this coroutine if it suspends.
                    if (converter.write(body, mediaType, charset, channel, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            4 -> {
                val unit = UnitValue.instance
                val model = scope as SourcesViewModel
                val file = first as PickedFile
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val picked: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    picked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val access = model.fileAccess
                    started = true
                    // The file is resolved to a Uri on the IO scheduler; on resume the Uri arrives
                    // as result, so both paths meet at picked.
                    picked = CoroutineBuilders.withContext(IoScheduler.instance,
                        ResolveFileBlock(file, access, null, 27.toByte()), this)
                    if (picked == suspended) {
                        return suspended
                    }
                }
                val uri = picked as Uri?
                if (uri == null) {
                    Messages.show(model.messages,
                        (if (file.root.drive != null) "Could not reach the drive for " else "Could not open ").plus(file.displayName()),
                        null, null, 14)
                    (second as Action).run()
                } else {
                    // The Uri string becomes the media source, and its third argument is built
                    // from "file:" and the entry path.
                    model.open(OpenRequest(third as TargetSelection?, fourth as ItemOptions?,
                        MediaSource(Objects.requireNonNull(uri.toString()), "From your files",
                            Strings.concat("file:", file.entry.path)), file.displayName(), 16))
                }
                return unit
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failure on resume is swallowed, so this case returns Unit whatever the
                    // request did.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Failures of the track update are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = first as SourcesViewModel?
                    val source = second as SourceRef?
                    val picked = third as List<*>?
                    val skipped = fourth as List<*>?
                    try {
                        val api = model!!.api
                        val update = TrackUpdate(source!!.kind, Lists.take(picked, 32), Lists.take(skipped, 64))
                        val sourceId = source.id
                        // scope is cleared before the request can suspend, because nothing after
                        // the resume reads it.
                        scope = null
                        started = true
                        // Sends the update as a PUT to the source's tracks path with an empty
                        // response type, and resumes this coroutine if the client suspends.
                        val outcome = api.client.request("PUT", Paths.join("/v1/sources/", sourceId, "/tracks"),
                            ResponseTypes.empty, SerializedBody(TrackUpdate.Companion.serializer(), update), null, this)
                        if ((if (outcome != SuspendMarker.COROUTINE_SUSPENDED) UnitValue.instance else outcome) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures of the track update are ignored.
                    }
                }
                return UnitValue.instance
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = scope as SourcesViewModel
                    val target = first as TargetSelection?
                    val tracks = second as List<*>?
                    val choice = third as TrackChoice?
                    val options = fourth as ItemOptions?
                    started = true
                    // This case only forwards its four stored values to applySelection on the view
                    // model.
                    if (model.applySelection(target, tracks, choice, options, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            7 -> {
                // outcome starts as the marker. The first run returns whatever the loop returns,
                // and a resume returns its result unchanged.
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = scope as GestureNode?
                    val loop = GestureLoop(node, (first as GestureConfig).settings.value, 0, node, second as TouchHandler?,
                        third as PointerFilter?, (fourth as LongPressHandler?) != null)
                    started = true
                    val next = loop.run(this)
                    if (next != outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val job: WorkJob
                val handle: ObserverHandle
                var failure: Throwable? = null
                // Setup order: claim the engine under its lock, register a global apply observer,
                // add the engine's info to the running set, invalidate every composition scope,
                // then run the loop.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.from((scope as LayoutScope).context())
                    val engine = second as RecomposeEngine
                    // Under stateLock the engine must have no close cause, a phase above
                    // ShuttingDown and no current runner; only then does this job become
                    // runnerJob.
                    synchronized(engine.stateLock) {
                        val cause = engine.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((engine.phase.getValue() as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = job
                        if (engine.pendingWork() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(second as RecomposeEngine?, 25.toByte())
                    // advanceGlobal runs before the observer is added, and the observer list is
                    // replaced with a new list under Snapshots.lock.
                    Snapshots.advanceGlobal(Snapshots.noop)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Lists.plus(Snapshots.applyObservers, observer)
                    }
                    // The handle wraps the same observer; disposing it during cleanup ends the
                    // observation.
                    handle = ObserverHandle(observer, 25.toByte())
                    val info = (second as RecomposeEngine).info
                    // Lock-free update that retries until compareAndSet succeeds or adding the
                    // info returns the set unchanged.
                    do {
                        val running = RecomposeEngine.running
                        val current = running.getValue() as InfoSet
                        val updated = current.adding(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owner = second as RecomposeEngine
                        // The composition list is read under stateLock, and every slot that is a
                        // ScopeEntry with an owner is invalidated outside the lock.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (entry in (compositions[i] as CompositionImpl).slotTable.slots) {
                                val scopeEntry: ScopeEntry? = if (entry is ScopeEntry) entry else null
                                if (scopeEntry != null) {
                                    val composition = scopeEntry.owner
                                    if (composition != null) {
                                        composition.invalidate(scopeEntry, null)
                                    }
                                }
                            }
                        }
                        val block = ApplyLoopBlock(third as RecomposeRunner?, fourth as FrameClock?, null, 4.toByte())
                        // The job and handle are saved in scope and first before suspending,
                        // because the resume path reads them back for cleanup.
                        scope = job
                        first = handle
                        started = true
                        val outcome = Scopes.coroutineScope(block, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from the loop is held rather than thrown, so that the cleanup
                        // below still runs first.
                        failure = e
                    }
                } else {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = first as ObserverHandle
                    job = scope as WorkJob
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Stop observing, release the running job and unregister the engine.
                handle.dispose()
                val engine = second as RecomposeEngine
                synchronized(engine.stateLock) {
                    // runnerJob is cleared only while it is still this job, so a runner set by
                    // another call is left in place.
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingWork() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (second as RecomposeEngine).info
                // Mirrors the registration loop, removing the info and retrying while
                // compareAndSet fails.
                do {
                    val running = RecomposeEngine.running
                    val current = running.getValue() as InfoSet
                    val updated = current.removing(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) {
                    // The held failure from setup, loop or resume is rethrown only after all
                    // cleanup has finished.
                    throw failure
                }
                return UnitValue.instance
            }
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutScope = scope as LayoutScope?
                    val pointerScope = first as PointerScope?
                    val block = DragBlock(layoutScope, second as DragState?, third as DragCallbacks?, fourth as PressTracker?,
                        null, 2.toByte())
                    started = true
                    if (GestureScopes.runGesture(pointerScope, block, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            10 -> {
                val pointerScope = first as PointerScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutScope = scope as LayoutScope?
                    val tracker = PressTracker(pointerScope)
                    val block = TapBlock(layoutScope, tracker, second as ValueHandler?, third as TripleHandler?,
                        fourth as ValueHandler?, null)
                    started = true
                    if (GestureScopes.runGesture(pointerScope, block, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                // Applies a drag to the scroll target: the current event is scrolled by, then more
                // events are received, tracked and merged until one is marked last.
                val logic = third as ScrollLogic
                val ref = fourth as ValueRef
                val session = second as DragSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var received: Any?
                var target: ValueRef
                val scrollTarget: ScrollTarget
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the event reference and the target come back from first and scope,
                    // where they were saved before suspending.
                    target = first as ValueRef
                    scrollTarget = scope as ScrollTarget
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scrollTarget = scope as ScrollTarget
                    // The delta is adjusted and reduced to one axis value, then turned back into
                    // an offset, oriented and passed to scrollBy; the adjusted result of scrollBy
                    // is recorded.
                    val axis = logic.axisValue(logic.adjust((ref.element as DragEvent).delta))
                    val sessionLogic = session.logic
                    sessionLogic.record(sessionLogic.adjust(scrollTarget.scrollBy(1, sessionLogic.orient(sessionLogic.toOffset(axis)))))
                    // A last event ends the drag without waiting for more.
                    if ((ref.element as DragEvent).isLast) {
                        return UnitValue.instance
                    }
                    val events = session.events
                    scope = scrollTarget
                    first = ref
                    started = true
                    // ReceiveBlock waits on session.events; if it suspends, this instance later
                    // resumes with the received event as result.
                    received = Scopes.coroutineScope(ReceiveBlock(events, null, 4.toByte()), this)
                    if (received == suspended) {
                        return suspended
                    }
                    target = ref
                }
                // Feed every drag event into the velocity trackers and scroll by it until the last one.
                while (true) {
                    // The received event replaces ref.element, and its time and delta feed both
                    // velocity trackers.
                    target.element = received
                    val event = ref.element as DragEvent
                    val tracker = session.velocityTracker
                    val time = event.time
                    val delta = event.delta
                    (tracker.xTracker as AxisTracker).addPosition(Float.fromBits((delta shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker).addPosition(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // If nextEvent yields another event, it is tracked too and merged into the
                    // current one, so one scrollBy covers both.
                    val next = DragSession.nextEvent(session.events)
                    if (next != null) {
                        val nextTracker = session.velocityTracker
                        val nextTime = next.time
                        val nextDelta = next.delta
                        (nextTracker.xTracker as AxisTracker).addPosition(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                        (nextTracker.yTracker as AxisTracker).addPosition(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextTime)
                        ref.element = (ref.element as DragEvent).merge(next)
                    }
                    val axis = logic.axisValue(logic.adjust((ref.element as DragEvent).delta))
                    val sessionLogic = session.logic
                    sessionLogic.record(sessionLogic.adjust(scrollTarget.scrollBy(1, sessionLogic.orient(sessionLogic.toOffset(axis)))))
                    if ((ref.element as DragEvent).isLast) {
                        return UnitValue.instance
                    }
                    val events = session.events
                    scope = scrollTarget
                    first = ref
                    started = true
                    received = Scopes.coroutineScope(ReceiveBlock(events, null, 4.toByte()), this)
                    if (received == suspended) {
                        // Leaving the loop returns the marker; on resume, the resume branch
                        // re-enters this loop with the received event.
                        break
                    }
                    target = ref
                }
                return suspended
            }
        }
    }
}
