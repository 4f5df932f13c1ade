/*
 * Runs one of fifteen suspendable bodies chosen by id. The bodies cover resolving a file link into
 * playback state, polling player position, resuming an HTTP download, launching and awaiting a
 * task, posting a playback-resolve request, updating a playback session, caching track info,
 * connecting a provider account, running a refresh with a busy flag, fetching a recommended
 * source, forwarding a playback event and releasing an awaiting dialog. apply builds a fresh
 * instance through create, which copies the captured fields and stores the call's input in
 * ownerRef or arg1, then starts it with invokeSuspend. Each body sets invoked before its
 * suspending call, so when the continuation is resumed the flag sends invokeSuspend straight to
 * handling the delivered result.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [id] selects which body runs.
 */
class ResolveCoroutine(@JvmField var ownerRef: Any?, @JvmField var arg1: Any?, @JvmField val arg2: Any?, completion: Continuation2?, @JvmField val id: Byte) : ContinuationImpl2(2, completion), BinaryOperation {
    /**
     * False on a freshly created instance; a body sets it just before its suspending call, and on
     * the next invokeSuspend a true value means "take result as the outcome of that call" instead
     * of starting the body again.
     */
    var invoked = false

    /**
     * Leaves ownerRef null; create uses this form where the input value is written into ownerRef
     * right afterwards.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation2?, id: Byte) : this(null, arg1, arg2, completion, id)

    /**
     * Leaves both ownerRef and arg1 null; used for id 12, which fills arg1 from the input, and for
     * the fallback id.
     */
    constructor(arg2: Any?, completion: Continuation2?, id: Byte) : this(null, null, arg2, completion, id)

    /**
     * Starts a new run for each call rather than reusing this instance, so invoked always begins
     * false. The input is cast by id: 5 expects a List, 6 a PlaybackQueue, 7 a PlaybackMode, every
     * other id a CoroutineScope2. The return value is either COROUTINE_SUSPENDED or the body's
     * finished result.
     */
    override fun apply(input: Any?, completion: Any?): Any? {
        val result = UnitValue.INSTANCE
        return when (id.toInt()) {
            0 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            1 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            2 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            3 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            4 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            5 -> {
                val coroutine = create(completion as Continuation2?, input as List<*>?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            6 -> {
                val coroutine = create(completion as Continuation2?, input as PlaybackQueue?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            7 -> {
                val coroutine = create(completion as Continuation2?, input as PlaybackMode?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            8 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            9 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            10 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }
            11 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }
            12 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }

            13 -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }
            else -> {
                val coroutine = create(completion as Continuation2?, input as CoroutineScope2?) as ResolveCoroutine
                coroutine.invokeSuspend(result)
            }
        }

    }

    /**
     * Copies the captured fields into a new instance with the same id. Ids 1 and 3 to 9 place
     * value in ownerRef and id 12 places it in arg1. Ids 0, 2, 10, 11 and 13 keep the existing
     * ownerRef and ignore value. Any other id yields an instance with id 14 that carries only
     * arg2.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return when (id.toInt()) {
            0 -> ResolveCoroutine(ownerRef, arg1, arg2, completion, 0)
            1 -> ResolveCoroutine(arg1, arg2, completion, 1).also { it.ownerRef = value }
            2 -> ResolveCoroutine(ownerRef, arg1, arg2, completion, 2)
            3 -> ResolveCoroutine(arg1, arg2, completion, 3).also { it.ownerRef = value }
            4 -> ResolveCoroutine(arg1, arg2, completion, 4).also { it.ownerRef = value }
            5 -> ResolveCoroutine(arg1, arg2, completion, 5).also { it.ownerRef = value }
            6 -> ResolveCoroutine(arg1, arg2, completion, 6).also { it.ownerRef = value }
            7 -> ResolveCoroutine(arg1, arg2, completion, 7).also { it.ownerRef = value }
            8 -> ResolveCoroutine(arg1, arg2, completion, 8).also { it.ownerRef = value }
            9 -> ResolveCoroutine(arg1, arg2, completion, 9).also { it.ownerRef = value }
            10 -> ResolveCoroutine(ownerRef, arg1, arg2, completion, 10)
            11 -> ResolveCoroutine(ownerRef, arg1, arg2, completion, 11)
            12 -> ResolveCoroutine(arg2, completion, 12).also { it.arg1 = value }
            13 -> ResolveCoroutine(ownerRef, arg1, arg2, completion, 13)

            else -> ResolveCoroutine(arg2, completion, 14)
        }
    }

    /**
     * Each branch reads its inputs from the three fields, calls ResultChecks.throwOnFailure on the
     * incoming result so a failure delivered on resume is rethrown inside the body, and returns
     * COROUTINE_SUSPENDED whenever the awaited call did.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED
        val unitValue = UnitValue.INSTANCE
        when (this.id.toInt()) {
            0 -> {
                val viewModel = this.ownerRef as DebridFileViewModel
                val item = this.arg1 as DebridFileItem
                val file = item.file
                val account = item.account
                try {
                    val resolved: Any?
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val resolver = viewModel.services.resolver
                        invoked = true
                        // The resolver gets this instance as its continuation; if it suspends, the
                        // resolved pair arrives later as result on the invoked path.
                        resolved = resolver.resolve(item, this)
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val pair = resolved as DomainUserPair
                    val title = pair.first as String?
                    val link = pair.second as String?
                    val episode = this.arg2 as EpisodeRef
                    val provider = account.provider
                    // The tag joins the prefix with the file id, so a file with id 42 gives
                    // "added:42".
                    val tag = "added:" + file.id
                    val info = SourceInfo(title, "From your files", tag)
                    viewModel.setState(ResolvedSource(episode, provider, info, link, 16))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure only edits an existing state; with no current state the
                    // view model is set to null.
                    val current = viewModel.currentState()
                    val updated: ResolvedSource?
                    if (current != null) {
                        val provider = account.provider
                        // Maps the provider enum's ordinal to a display name for the message; an
                        // ordinal above 4 raises the no-branch-matched error.
                        val providerName = when (provider.ordinal) {
                            0 -> "Real-Debrid"
                            1 -> "Premiumize"
                            2 -> "TorBox"
                            3 -> "AllDebrid"
                            4 -> "Debrid-Link"
                            else -> {
                                BranchErrors.noWhenBranchMatched()
                                return null
                            }
                        }
                        val path = file.path
                        // Uses only the last path segment, so "/movies/a.mkv" gives "a.mkv". A
                        // path with no '/' is used whole because the path itself is passed as the
                        // fallback.
                        val message = StringConcat.concat(providerName, " no longer has ", StringExtensions.substringAfterLast(path, '/', path))
                        updated = ResolvedSource.copy(current, SourceError(message), null, null, 27)
                    } else {
                        updated = null
                    }
                    viewModel.setState(updated)
                }
                return unitValue
            }

            1 -> {
                // Loops until the scope stops being active. After a delay resumes, invokeSuspend
                // re-enters here and continues the loop, because this branch ignores invoked.
                val scope = this.ownerRef as CoroutineScope2
                ResultChecks.throwOnFailure(result)
                var delayMs: Long
                do {
                    if (!ScopeChecks.isActive(scope)) {
                        return unitValue
                    }
                    val tracker = this.arg1 as PlaybackProgressTracker
                    val player = tracker.player
                    val durationState = tracker.durationState
                    val position = player.currentPosition()
                    // Position is written on every tick, while duration is written only while the
                    // stored value is still zero or less.
                    tracker.positionState.setLongValue(position)
                    if (durationState.getLongValue() <= 0L) {
                        var duration = player.duration()
                        // A negative duration from the player is stored as 0, so the next tick
                        // tries again.
                        if (duration < 0L) {
                            duration = 0L
                        }
                        durationState.setLongValue(duration)
                    }
                    // Poll faster while playing.
                    delayMs = if (((this.arg2 as ObservableState).value as PlayerStatus) is PlayingStatus) 100L else 250L
                    // Keeps the scope in ownerRef so the loop can read it again after the delay
                    // resumes this instance.
                    this.ownerRef = scope
                    invoked = true
                } while (CommonHelpers.delay(delayMs, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val file = this.ownerRef as File
                if (!file.exists()) {
                    // Creating an empty file makes length() return 0, so a first download sends no
                    // Range header.
                    file.createNewFile()
                }
                val offset = LongHolder()
                // The bytes already on disk become the resume offset, and writing continues from
                // that position.
                offset.value = file.length()
                val builder = RequestBuilder(8)
                builder.url(this.arg1 as String)
                if (offset.value > 0L) {
                    // Requests only the remainder of the resource, for example "bytes=1048576-"
                    // when 1048576 bytes are already saved.
                    builder.header("Range", TextFormat.concat("bytes=", offset.value, "-"))
                }
                val request = HttpRequest(builder)
                val client = FileDownloader.HTTP_CLIENT

                val call = HttpCall(client, request, false)
                val target = this.ownerRef as File
                val listener = this.arg2 as Listener
                invoked = true
                // Wraps this instance in a cancellable continuation so cancelling the coroutine
                // runs the handler, which is given the HTTP call.
                val continuation = CancellableContinuation2(1, ContinuationIntrinsics.intercepted(
                    this
                ))
                continuation.initCancellability()
                continuation.invokeOnCancellation(CancelHandler(call, 2))
                try {
                    // The write runs inline on the current thread, so the continuation has
                    // normally been resumed by the time getResult is read.
                    val written = FileDownloader.writeResponseToFile(call, target, offset.value, listener)
                    continuation.resumeWith(written)
                } catch (e: Throwable) {
                    // A failure caused by the call being cancelled becomes a cancellation of the
                    // continuation; any other throwable is delivered as a failed result.
                    if (call.canceled) {
                        continuation.cancel(null)
                    } else {
                        continuation.resumeWith(FailureResult(e))
                    }
                }
                // Returns the written result directly when available, otherwise suspends until it
                // is delivered.
                val outcome = continuation.getResult()
                return if (outcome === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else outcome
            }

            3 -> {
                val request = this.arg2 as TaskRequest
                val runner = this.arg1 as BackgroundTaskRunner
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = this.ownerRef as CoroutineScope2
                val dispatchers = runner.dispatchers
                val context = dispatchers.ioContext.value as CoroutineContext2
                val block = Block(runner, request, null, 1)
                // Launches the block on the io context from the runner's dispatchers within the
                // captured scope, and binds the job to the request before awaiting it.
                val bound = TaskJobs.bind(request, CoroutineLaunch.launch(scope, context, block, 2))
                val awaitable = bound.asAwaitable()
                // The scope is dropped from ownerRef before suspending; the resumed path only
                // returns the awaited result.
                this.ownerRef = null
                invoked = true
                val outcome = awaitable.await(this)
                return if (outcome === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else outcome
            }

            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unitValue
                }
                ResultChecks.throwOnFailure(result)
                val scope = this.ownerRef as CoroutineScope2
                val collector = this.arg1 as StreamCollector
                val target = this.arg2 as StreamTarget
                invoked = true
                // collectIn is given this continuation, and the branch suspends unconditionally,
                // whatever collectIn returns; the Unit result is produced only when resumed.
                collector.collectIn(scope, target, this)
                return COROUTINE_SUSPENDED
            }

            5 -> {
                val sources = this.ownerRef as List<*>?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val apiClient = this.arg1 as MediaApiClient
                // Builds a copy of the request body that carries the source list from ownerRef.
                val body = ResolvePlaybackBody.copy(this.arg2 as ResolvePlaybackBody, null, sources, 127)
                // The list has already been copied into body, so ownerRef is cleared before the
                // request suspends.
                this.ownerRef = null
                invoked = true
                val api = apiClient.api
                val params = EmptyParams.INSTANCE
                val serializer = ResolvePlaybackBody.Companion.serializer()
                val requestBody = SerializedBody(serializer, body)
                // Posts the serialized body and decodes the reply with the ResolvePlaybackResponse
                // serializer; on resume the decoded response is returned as the branch result.
                val outcome = api.request("POST", "/v1/playback/resolve", params, requestBody, ResolvePlaybackResponse.Companion.serializer(), this)
                return if (outcome === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else outcome
            }

            6 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = this.ownerRef as PlaybackQueue
                    val store = this.arg1 as SessionStore
                    val session = this.arg2 as PlaybackSession
                    // The queue from ownerRef and the session are passed to the store as one
                    // update; the branch completes with Unit whether or not the store suspends.
                    val update = QueueUpdate(queue, session, 25)
                    invoked = true
                    val outcome = store.update(update, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unitValue
            }

            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)

                } else {
                    ResultChecks.throwOnFailure(result)
                    val mode = this.ownerRef as PlaybackMode
                    val session = this.arg1 as PlaybackSession
                    // The mode is assigned before the next operation runs, so that operation sees
                    // the session already switched.
                    session.mode = mode
                    val next = this.arg2 as BinaryOperation
                    val queue = session.queue
                    invoked = true
                    // Chains into another BinaryOperation, passing the session's queue and this
                    // instance as its completion.
                    val outcome = next.apply(queue, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unitValue
            }

            8 -> {
                val loader = this.arg1 as TrackInfoLoader
                val trackRequest = this.arg2 as TrackRequest
                val scope = this.ownerRef as CoroutineScope2?
                var response: Any?
                try {
                    val fetched: Any?
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val store = FolderStore.INSTANCE
                        val media = trackRequest.media
                        val index = trackRequest.index
                        val fetchRequest = FetchRequest(media, index, null, null)
                        val client = loader.client
                        this.ownerRef = null
                        invoked = true
                        // Fetches entries for the requested media and index through the loader's
                        // client.
                        fetched = FolderStore.fetch(fetchRequest, client, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    response = fetched as FetchResponse
                } catch (e: Throwable) {
                    // Any throwable, including one rethrown on resume, is wrapped rather than
                    // propagated, so this branch finishes normally after a failed fetch.
                    response = FailureResult(e)
                }
                val fetchResponse = (if (response is FailureResult) null else response) as FetchResponse?
                val cache = loader.cache
                val key = trackRequest.cacheKey()
                var first: Any? = null
                if (fetchResponse != null) {
                    val items = fetchResponse.items
                    if (items != null) {
                        first = ListHelpers.firstOrNull(items) as TrackItem?
                    }
                }
                // The cache always receives an entry for the key: the first track item on success,
                // or null when the fetch failed, returned no list or returned an empty one.
                cache.put(key, first)
                return unitValue
            }

            9 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unitValue
                }
                ResultChecks.throwOnFailure(result)
                val scope = this.ownerRef as CoroutineScope2
                val source = this.arg1 as ObservedSource
                // Observes snapshots of the source as a flow and hands each value to the callback
                // through a collector bound to the scope.
                val flow = FlowBuilders.observe(SourceSnapshot(source, 2))
                val callback = this.arg2 as ValueCallback
                val collector = ValueCollector(callback, scope, 4)
                invoked = true
                val outcome = flow.collect(collector, this)
                return if (outcome === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else unitValue
            }

            10 -> {
                val provider = this.arg1 as DebridProvider
                val viewModel = this.ownerRef as DebridAccountViewModel
                try {
                    try {
                        if (invoked) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val client = viewModel.client
                            val token = this.arg2 as String
                            invoked = true
                            // Connects with the token; if this suspends, the branch continues on
                            // resume with onConnected.
                            val outcome = client.connect(provider, token, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        viewModel.onConnected(provider)
                    } catch (e: ApiException) {
                        // A status of 400, 401, 403 or 422 shows the provider's invalid-key
                        // message; any other API status shows the exception's own message.
                        val rejectedCodes = CommonHelpers.listOf(arrayOf(400, 401, 403, 422))
                        val code = e.statusCode
                        val message = if (rejectedCodes.contains(code)) {
                            DebridKeyViewModel.errorMessageFor(provider)
                        } else {
                            e.message
                        }
                        viewModel.showError(message)
                    }
                } catch (e: Throwable) {
                    // Loading is cleared before any non-API throwable propagates, and again on the
                    // normal path, but not when the branch returns suspended.
                    viewModel.setLoading(false)
                    throw e
                }
                viewModel.setLoading(false)
                return unitValue
            }

            11 -> {
                val busyState = this.arg2 as ObservableState
                try {
                    try {
                        if (invoked) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val task = this.ownerRef as RefreshTask
                            invoked = true
                            val outcome = task.run(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation passes through; any other exception is turned into error
                        // text in the arg1 state and the branch completes normally.
                        if (e is CancellationException) {
                            throw e
                        }
                        (this.arg1 as ObservableState).setValue(ErrorText.of(e))
                    }
                } catch (e: Throwable) {
                    // busyState is set to false on every exit except suspension: after success,
                    // after a recorded error, or before rethrowing.
                    busyState.setValue(false)
                    throw e
                }
                busyState.setValue(false)
                return unitValue
            }

            12 -> {
                val scope = this.arg1 as CoroutineScope2?
                val viewModel = (if (invoked) this.ownerRef else this.arg2) as RecommendedSourceViewModel
                // Evaluates to the response's source string on success, or to a FailureResult for
                // any throwable.
                val source: Any? = try {
                    val response: Any?
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val client = viewModel.client
                        // Before suspending, the view model moves into ownerRef and arg1 is
                        // cleared; on resume the view model is read from ownerRef instead of arg2.
                        arg1 = null
                        ownerRef = viewModel
                        invoked = true
                        response = client.api.request("GET", "/v1/sources/recommended",
                            EmptyParams.INSTANCE, null, RecommendedSourceResponse.Companion.serializer(), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (response as RecommendedSourceResponse).source
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A failure becomes null, so the observable recommended source is cleared rather
                // than left at its old value.
                val recommended = (if (source !is FailureResult) source else null) as String?
                viewModel.recommendedSource.setValue(recommended)
                return unitValue
            }

            13 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.ownerRef as PlaybackEventHandler
                    val event = this.arg1 as PlaybackEvent
                    val timestamp = (this.arg2 as TimedEvent).timestamp
                    invoked = true
                    val scope = handler.scope
                    val state = handler.state
                    // Builds a handler coroutine with this instance as its completion, so when the
                    // handler finishes this branch resumes and returns Unit.
                    val next = PlaybackEventHandler(scope, state, this)
                    next.event = event
                    next.timestamp = timestamp
                    // Drives the handler directly with Unit instead of dispatching it, so it runs
                    // on the current thread until its first suspension.
                    if (next.invokeSuspend(unitValue) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unitValue
            }

            else -> {
                // On the first pass arg2 holds the dialog; on resume the dialog and its lock are
                // read back from arg1 and ownerRef, where they were stored before locking.
                var source = this.arg2 as ResultSource
                val lock: SuspendLock
                if (invoked) {
                    source = this.arg1 as ResultSource
                    lock = this.ownerRef as SuspendLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dialog = source as AwaitableDialog
                    val listener = dialog.eventListener
                    // The RESOLVED event goes to the listener, if one is set, before the lock is
                    // requested.
                    listener?.onEvent(dialog, DialogEvent.RESOLVED, dialog.tag)
                    lock = dialog.lock
                    this.ownerRef = lock
                    this.arg1 = source
                    invoked = true
                    // Acquiring the lock may suspend; the copy and resume below run only once the
                    // lock is held.
                    if (lock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    (source as AwaitableDialog).lastValue = (source as AwaitableDialog).currentValue.value
                    val waiter = (source as AwaitableDialog).waiter
                    // Hands the current value to the pending waiter, if any, and clears it so a
                    // waiter is resumed once at most.
                    waiter?.resumeWith((source as AwaitableDialog).currentValue.value)
                    (source as AwaitableDialog).waiter = null
                } finally {
                    // The lock is released even if updating the dialog or resuming the waiter
                    // throws.
                    lock.unlock(null)
                }
                return unitValue
            }
        }
    }
}
