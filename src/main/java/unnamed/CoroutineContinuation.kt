/*
 * Runs one of eleven suspending bodies, chosen by caseIndex, each written as a resumable state
 * machine. invoke makes a fresh copy through create and starts it with invokeSuspend(Unit), which
 * dispatches on caseIndex to a private body. Each body reads label to learn which suspension point
 * it is resuming from, sets label before every suspending call, and returns COROUTINE_SUSPENDED
 * when that call suspends, so the next invokeSuspend picks up after it. Resumed results go through
 * throwOnFailure, which rethrows a wrapped failure. receiver and input hold each case's subjects,
 * and some cases also reuse receiver to keep a value across suspensions.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineContinuation : ContinuationImpl2, Invokable2
{
	// Used by every case except 1 and 9. Both constructors pass 2 to the base class, matching the
	// two parameters of invoke.
	constructor(receiver: Any?, input: Any?, completion: Continuation?, caseIndex: Byte) : super(2, completion)
	{
		this.caseIndex = caseIndex
		this.receiver = receiver
		this.input = input
	}

	// Leaves receiver null. Case 1 stores into it later, and create fills it from its value
	// argument for case 9.
	constructor(input: Any?, completion: Continuation?, caseIndex: Byte) : super(2, completion)
	{
		this.caseIndex = caseIndex
		this.input = input
	}

	// Fixed for the object's lifetime and copied into every instance that create makes.
	val caseIndex: Byte
	// Zero means not started. Any value a body does not expect ends in Failures.illegalState.
	var label: Byte = 0
	val input: Any?
	var receiver: Any? = null

	override operator fun invoke(p1: Any?, p2: Any?): Any?
	{
		// p1 arrives as create's value, and only case 9 keeps it, as its scope.
		val continuation = create(p2 as Continuation, p1 as CoroutineScope2) as CoroutineContinuation
		// For case 4, the result of invokeSuspend is discarded and COROUTINE_SUSPENDED is reported
		// regardless.
		if (caseIndex.toInt() == 4)
		{
			// this block only ends through cancellation
			continuation.invokeSuspend(Unit)
			return COROUTINE_SUSPENDED
		}
		return continuation.invokeSuspend(Unit)
	}

	override fun create(completion: Continuation?, value: Any?): Continuation
	{
		// Every caseIndex above 9 maps to 10, which runs invokeDefault.
		return when (caseIndex.toInt())
		{
			0 -> CoroutineContinuation(receiver, input, completion, 0)
			1 -> CoroutineContinuation(input, completion, 1)
			2 -> CoroutineContinuation(receiver, input, completion, 2)
			3 -> CoroutineContinuation(receiver, input, completion, 3)
			4 -> CoroutineContinuation(receiver, input, completion, 4)
			5 -> CoroutineContinuation(receiver, input, completion, 5)
			6 -> CoroutineContinuation(receiver, input, completion, 6)
			7 -> CoroutineContinuation(receiver, input, completion, 7)
			8 -> CoroutineContinuation(receiver, input, completion, 8)
			9 -> CoroutineContinuation(input, completion, 9).also {it.receiver = value}
			else -> CoroutineContinuation(receiver, input, completion, 10)
		}
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		return when (caseIndex.toInt())
		{
			0 -> invokeCase0(result)
			1 -> invokeCase1(result)
			2 -> invokeCase2(result)
			3 -> invokeCase3(result)
			4 -> invokeCase4(result)
			5 -> invokeCase5(result)
			6 -> invokeCase6(result)
			7 -> invokeCase7(result)
			8 -> invokeCase8(result)
			9 -> invokeCase9(result)
			else -> invokeDefault(result)
		}
	}

	private fun invokeCase0(result: Any?): Any?
	{
		// Deletes an item from the inventory. On success it ends with Unit and does nothing else.
		// A non-cancellation exception, thrown either by the call or by the resumed result, drops
		// out of the when into the message-and-stop path.
		val completion = input as InventoryItem
		val inventory = receiver as InventoryStore
		when (label.toInt())
		{
			0 ->
			{
				result.throwOnFailure()
				try
				{
					// Set before the call so that, if the call suspends, resumption lands in
					// branch 1.
					label = 1
					if (inventory.model.deleteItem(completion.id, this) === COROUTINE_SUSPENDED)
						return COROUTINE_SUSPENDED
					return Unit
				}
				catch (e: CancellationException)
				{
					// Rethrown so that cancellation is not reported to the user as a failed
					// removal.
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			1 ->
			{
				try
				{
					result.throwOnFailure()
					return Unit
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			2 ->
			{
				result.throwOnFailure()
				return Unit
			}
			else ->
			{
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Reached only when one of the catch blocks above took an exception.
		inventory.messenger.show("Could not remove " + completion.name)
		// The resume after stop lands in branch 2 and just ends.
		label = 2
		if (inventory.stop(this) === COROUTINE_SUSPENDED)
			return COROUTINE_SUSPENDED
		return Unit
	}

	private fun invokeCase1(result: Any?): Any?
	{
		// Fetches the saved settings and, only if they are enabled, fetches the recommendations
		// and applies them. Every exception ends the body quietly with Unit.
		var settings = input as AdultSettingsViewModel
		val api = settings.api
		val empty = emptyList<Any?>()
		var recommended: Any?
		if (label.toInt() == 2)
		{
			// A label-2 resume restores settings from receiver, where it was stored just before
			// the second request.
			settings = receiver as AdultSettingsViewModel
			try
			{
				result.throwOnFailure()
				recommended = result
			}
			catch (e: Exception)
			{
				return Unit
			}
		}
		else
		{
			var saved: Any?
			when (label.toInt())
			{
				0 ->
				{
					result.throwOnFailure()
					try
					{
						label = 1
						saved = api.client.request("GET", "/v1/adult/settings", empty, null, SettingsResponse.serializer(), this)
						if (saved === COROUTINE_SUSPENDED)
							return COROUTINE_SUSPENDED
					}
					catch (e: Exception)
					{
						return Unit
					}
				}
				1 ->
				{
					try
					{
						result.throwOnFailure()
						saved = result
					}
					catch (e: Exception)
					{
						return Unit
					}
				}
				else ->
				{
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			try
			{
				val current = saved as SettingsResponse
				settings.saveState.value = current
				// When the settings are disabled, the body ends after publishing them, and the
				// second request is never made.
				if (!current.enabled)
					return Unit
				// Stored here because the local variable does not survive the suspension.
				receiver = settings
				label = 2
				recommended = api.client.request("GET", "/v1/adult/saved", empty, null, RecommendedResponse.serializer(), this)
				if (recommended === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			catch (e: Exception)
			{
				return Unit
			}
		}
		try
		{
			// Failures here, including the cast, are ignored.
			settings.setSettings(recommended as RecommendedResponse)
		}
		catch (e: Exception)
		{
			// ignored
		}
		return Unit
	}

	private fun invokeCase2(result: Any?): Any?
	{
		// Waits one frame from the frame clock of this coroutine's context. It then collects the
		// folder state into a callback for input. Collection is not expected to return, so a
		// label-2 resume goes to Unreachable.raise.
		when (label.toInt())
		{
			0 ->
			{
				result.throwOnFailure()
				val s = ConstantsHolder(18)
				label = 1
				if (FrameClocks.frameClock(context).awaitFrame(FrameCallback(s, 1), this) === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			1 -> result.throwOnFailure()
			2 ->
			{
				result.throwOnFailure()
				Unreachable.raise()
				return null
			}
			else ->
			{
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// With no current state, the body ends without collecting.
		val y = (receiver as FolderInput).currentState() ?: return Unit
		val ci = Callback(input as FolderTarget, 0)
		label = 2
		ObservableState.collect(y as ObservableState, ci, this)
		return COROUTINE_SUSPENDED
	}

	private fun invokeCase3(result: Any?): Any?
	{
		// Handles a scan event. It first resets downloads and reloads the download state persisted
		// under the event's path. An event without an id clears the whole session, but only for
		// ScanEventEmpty, and then ends. Any other event reloads accounts, playback, folders and
		// downloads in that order, then launches the case-1 settings load.
		val jv1 = input as ScanEvent
		val r = receiver as AppGraph
		val j = r.localFolders
		val h = r.playback
		val d = r.accounts
		val i = r.downloads
		val state = label.toInt()
		if (state == 0) {
			result.throwOnFailure()
			val z = jv1 is ScanEventWithId
			val hv1 = if (z) jv1 as ScanEventWithId else null
			val a1: String?
			if (hv1 == null)
				a1 = null
			else
				a1 = hv1.path
			val k = i.job
			val g = i.itemsState
			val f = i.queueState
			// The running job and all published state are cleared before loading, so nothing from
			// the previous path survives.
			k?.cancel(null)
			i.job = null
			i.currentId.value = null
			f.value = emptyList()
			g.value = emptyMap()
			// A path "abc" maps to filesDir/downloads/abc.json. With no path, stateFile becomes
			// null and nothing is read.
			val file = a1?.let { File(i.app.filesDir, "downloads/$it.json") }
			i.stateFile = file
			if (file != null)
			{
				// Any Throwable from reading or decoding becomes a Failure. A missing or corrupt
				// file is therefore treated as having no saved state.
				val o1: Any? = try
				{
					val m = i.mapper
					val s2 = file.readText()
					m.decode(DownloadFile.serializer(), s2)
				}
				catch (e: Throwable)
				{
					Failure(e)
				}
				val d1 = (if (o1 is Failure) null else o1) as DownloadFile?
				if (d1 != null)
				{
					g.value = d1.items
					val b = d1.queue
					val list = ArrayList<TextDetails>(CollectionUtil.collectionSizeOrDefault(b, 10))
					
					// Items that were preparing or downloading, and paused items that have
					// resumeData, are rewritten to QUEUED by copyWith. All other items are kept as
					// they are. startNext then restarts the queue.
					for (i3 in b)
					{
						val o2 = i3.status
						val d2 = when {
							o2 == Status.PREPARING || o2 == Status.DOWNLOADING -> TextDetails.copyWith(i3, null, null, null, null, 0L, null, null, Status.QUEUED, null, null, null, false, null, 2080767)
							o2 == Status.PAUSED && i3.resumeData != null -> TextDetails.copyWith(i3, null, null, null, null, 0L, null, null, Status.QUEUED, null, null, null, false, null, 2080767)
							else -> i3
						}
						list.add(d2)
					}
					
					f.value = list
					i.startNext()
				}
			}
			if (!z)
			{
				if (jv1 is ScanEventEmpty)
				{
					val value = AdultSettingsHolder.current.value as AdultSettingsViewModel?
					if (value != null)
					{
						value.saveState.value = null
						value.setSettings(AdultSettingsViewModel.DEFAULT_SETTINGS)
						value.setActive(false)
					}
					d.activeItem.value = null
					d.selection.value = emptySet()
					d.entries.value = emptyList()
					h.generation++
					h.current.value = null
					h.chunks.value = emptyMap()
					j.setFolders(emptyList())
					val d1 = j.inventory
					val s2 = d1.loadJob
					s2?.cancel(null)
					d1.setItems(emptyList())
					val j1 = j.scanner
					val h1 = j1.job
					h1?.cancel(null)
					j1.items.value = emptyList()
					j1.results.value = emptyList()
					j1.select(null)
					j.resetSelection()
					j.loading.value = false
					val q1 = r.playlists
					q1.playlists.value = emptyList()
					q1.loading.value = false
					q1.clearSelection()
				}
				return Unit
			}
			// States 1 to 4 share the path below, and each `state < n` test skips the steps
			// already finished. Starting at 0, all four steps run when none suspend. Resuming at 3
			// runs only the downloads refresh.
			label = 1
			if (d.reload(this) === COROUTINE_SUSPENDED)
				return COROUTINE_SUSPENDED
		} else if (state in 1..4) {
			result.throwOnFailure()
		} else {
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		if (state < 2)
		{
			label = 2
			if (h.reload(this) === COROUTINE_SUSPENDED)
				return COROUTINE_SUSPENDED
		}
		if (state < 3)
		{
			label = 3
			if (j.refresh(this) === COROUTINE_SUSPENDED)
				return COROUTINE_SUSPENDED
		}
		if (state < 4)
		{
			label = 4
			if (i.refresh(this) === COROUTINE_SUSPENDED)
				return COROUTINE_SUSPENDED
		}
		val j1 = AdultSettingsHolder.obtain(r)
		// The new coroutine is started in the settings holder's own scope, not in this one.
		Coroutines.launch(j1.scope, null, null, CoroutineContinuation(j1, null, 1), 3)
		return Unit
	}

	private fun invokeCase4(result: Any?): Any?
	{
		// Cancels and joins any earlier task held in receiver, then turns the indicator on. When
		// not blinking, it holds the indicator on until cancelled. Otherwise it alternates off and
		// on every 500 ms. Any exit, including cancellation, turns the indicator off before
		// rethrowing.
		val eo = input as Progress
		val state = label.toInt()
		if (state == 0 || state == 1)
		{
			result.throwOnFailure()
			if (state == 0)
			{
				val r = receiver as CancellableTask?
				if (r != null)
				{
					label = 1
					r.cancel(null)
					if (r.join(this) === COROUTINE_SUSPENDED)
						return COROUTINE_SUSPENDED
				}
			}
		}
		else if (state !in 2..4)
		{
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		try
		{
			// awaitCancellation does not resume normally. throwOnFailure rethrows the
			// cancellation, and any other resume throws NothingValueException.
			if (state == 2)
			{
				result.throwOnFailure()
				throw NothingValueException()
			}
			if (state < 2)
			{
				eo.indicator.update(1.0f)
				if (!eo.blinking)
				{
					// stay visible until cancelled
					label = 2
					CollectionUtil.awaitCancellation(this)
					return COROUTINE_SUSPENDED
				}
			}
			// Resuming from the off-phase delay turns the indicator back on before the on-phase
			// delay.
			if (state == 4)
			{
				result.throwOnFailure()
				eo.indicator.update(1.0f)
			}
			// Trace with blinking on: set to 1, wait 500 ms (label 3), set to 0, wait (label 4),
			// set to 1 (label 3), wait, and repeat.
			if (state != 3)
			{
				label = 3
				if (CollectionUtil.delay(500L, this) === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			else
			{
				result.throwOnFailure()
			}
			// blink every 500 ms
			do
			{
				eo.indicator.update(0.0f)
				label = 4
				if (CollectionUtil.delay(500L, this) === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
				eo.indicator.update(1.0f)
				label = 3
			}
			// The loop continues in this call only while a delay finishes without suspending.
			while (CollectionUtil.delay(500L, this) !== COROUTINE_SUSPENDED)
			return COROUTINE_SUSPENDED
		}
		catch (e: Throwable)
		{
			eo.indicator.update(0.0f)
			throw e
		}
	}

	private fun invokeCase5(result: Any?): Any?
	{
		// Sends the new order in input to the API. A failure shows a message. In both cases the
		// body then reloads, and the label-2 resume ends it.
		val r = receiver as PlaybackChunkBuffer
		var saved = false
		when (label.toInt())
		{
			0 ->
			{
				result.throwOnFailure()
				try
				{
					val b = r.source as ApiRepository
					val request = ReorderRequest(input as ArrayList<*>)
					label = 1
					if (b.saveOrder(request, this) === COROUTINE_SUSPENDED)
						return COROUTINE_SUSPENDED
					saved = true
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			1 ->
			{
				try
				{
					result.throwOnFailure()
					saved = true
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			2 ->
			{
				result.throwOnFailure()
				return Unit
			}
			else ->
			{
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (!saved)
			r.messenger.show("Could not save the new order")
		label = 2
		if (r.reload(this) !== COROUTINE_SUSPENDED)
			return Unit
		return COROUTINE_SUSPENDED
	}

	private fun invokeCase6(result: Any?): Any?
	{
		// Deletes a live playlist, removes it from the local list and, if it was the selected one,
		// selects the first remaining playlist. A non-cancellation error shows its message, or a
		// fallback text when the message is null.
		val a1 = (input as LivePlaylist).id
		val r = receiver as PlaylistRepository
		val state = label.toInt()
		if (state == 0)
		{
			result.throwOnFailure()
		}
		else if (state != 1 && state != 2)
		{
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		try
		{
			if (state == 0)
			{
				label = 1
				if (r.api.deleteLivePlaylist(a1, this) === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			else
			{
				result.throwOnFailure()
				if (state == 2)
					return Unit
			}
			// Example: ids [a, b, c] with b deleted and selected leaves [a, c], clears the
			// selection, and then selects a.
			val list = r.currentPlaylists().filter {it.id != a1}
			r.playlists.value = list
			if (r.selectedId() != a1)
				return Unit
			r.clearSelection()
			val rl = r.currentPlaylists().firstOrNull() ?: return Unit
			label = 2
			if (r.select(rl.id, this) !== COROUTINE_SUSPENDED)
				return Unit
			return COROUTINE_SUSPENDED
		}
		catch (e: CancellationException)
		{
			throw e
		}
		catch (e: Exception)
		{
			r.messenger.show(e.message ?: "Could not remove the playlist")
			return Unit
		}
	}

	private fun invokeCase7(result: Any?): Any?
	{
		// Deletes a collection, following the same pattern as case 0. Only a failure shows a
		// message and refreshes the folders.
		val po = input as PageState
		val r = receiver as LocalFolderRepository
		when (label.toInt())
		{
			0 ->
			{
				result.throwOnFailure()
				try
				{
					label = 1
					if (r.api.deleteCollection(po.id, this) === COROUTINE_SUSPENDED)
						return COROUTINE_SUSPENDED
					return Unit
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			1 ->
			{
				try
				{
					result.throwOnFailure()
					return Unit
				}
				catch (e: CancellationException)
				{
					throw e
				}
				catch (e: Exception)
				{
					// reported below
				}
			}
			2 ->
			{
				result.throwOnFailure()
				return Unit
			}
			else ->
			{
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		r.messenger.show("Could not remove ${po.name}")
		label = 2
		if (r.refresh(this) === COROUTINE_SUSPENDED)
			return COROUTINE_SUSPENDED
		return Unit
	}

	private fun invokeCase8(result: Any?): Any?
	{
		// The scanner's delete reports a Boolean. true ends the body, and false triggers a
		// refresh. Exceptions are not caught here.
		val r = receiver as LocalFolderRepository
		val ok: Any?
		when (label.toInt())
		{
			0 ->
			{
				result.throwOnFailure()
				val k = input as DeleteRequest
				label = 1
				ok = r.scanner.delete(k, this)
				if (ok === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			1 ->
			{
				result.throwOnFailure()
				ok = result
			}
			2 ->
			{
				result.throwOnFailure()
				return Unit
			}
			else ->
			{
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (ok as Boolean) return Unit
		label = 2
		if (r.refresh(this) !== COROUTINE_SUSPENDED)
			return Unit
		return COROUTINE_SUSPENDED
	}

	private fun invokeCase9(result: Any?): Any?
	{
		// Receives zoom events in a loop and animates each one. Every event awaits its animation
		// before the next receive. The loop ends with Unit once the scope is no longer active.
		// pending is cleared on every exit.
		val pz = input as PlaybackZoom
		val state = label.toInt()
		if (state !in 0..2)
		{
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		if (state == 0)
			result.throwOnFailure()
		val scope = receiver as CoroutineScope2
		try
		{
			var next: Any? = null
			// State 1 resumes with the event just received. State 2 resumes after an animation and
			// goes on to the activity check and the next receive.
			if (state != 0)
				result.throwOnFailure()
			if (state == 1)
			{
				next = result
			}
			else
			{
				if (!Visibility.isActive(scope.context()))
				{
					pz.pending = null
					return Unit
				}
				// Reassigned before each suspension so that a resumed call can cast it back.
				receiver = scope
				label = 1
				next = pz.events.receive(this)
				if (next === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
			while (true)
			{
				val event = next as ZoomEvent
				// 6 and 1 are converted through pz.density for each event, so density changes
				// apply to the next animation.
				val f = pz.density.toPx(6.0f)
				val f1 = pz.density.toPx(1.0f)
				val target = pz.target
				receiver = scope
				label = 2
				if (pz.animate(target, event, f, f1, this) === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
				if (!Visibility.isActive(scope.context()))
				{
					pz.pending = null
					return Unit
				}
				receiver = scope
				label = 1
				next = pz.events.receive(this)
				if (next === COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
			}
		}
		catch (e: Throwable)
		{
			pz.pending = null
			throw e
		}
	}

	private fun invokeDefault(result: Any?): Any?
	{
		// Joins the task held in receiver, then awaits completion of input. A label-1 resume goes
		// straight on to complete.
		if (label == 0.toByte()) {
			result.throwOnFailure()
			val r = receiver as CancellableTask
			label = 1
			if (r.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		} else if (label == 1.toByte()) {
			result.throwOnFailure()
		} else if (label == 2.toByte()) {
			result.throwOnFailure()
			return Unit
		} else {
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		val bq = input as CancellableTask
		label = 2
		if (bq.complete(this) !== COROUTINE_SUSPENDED) return Unit
		return COROUTINE_SUSPENDED
	}

	// Resumed results can be a Failure wrapper, whose exception is rethrown here. Any other value
	// passes through unchanged.
	fun Any?.throwOnFailure()
	{
		if (this is Failure)
			throw exception
	}
}
