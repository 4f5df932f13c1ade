/*
 * Collects unrelated top-level helpers for file and stream I/O, segmented byte-buffer reads,
 * serialization descriptors and navigation-route typing, composable UI for a browse filter bar,
 * graphics-layer drawing, focus-tree queries, SMB address parsing, media MIME choice and Opus
 * timing. The composable functions all follow the same composer protocol: open a restart or
 * replace group, read remembered slots in a fixed order, emit layout nodes with createNode or
 * useNode followed by property updates, then close every group they opened. Remembered slots are
 * positional, so within one group the order of rememberedValue reads must stay the same on every
 * recomposition. The serialization and navigation helpers work together: descriptors are built or
 * unwrapped, matched to nav types, and then used to encode route objects into route strings. The
 * I/O helpers either report failure by returning null or false, or throw through the
 * MergedFunctions fail helpers.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.media3.common.Player
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.time.Year
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a new, empty, uniquely named file in the app cache directory and returns it, or returns
 * null when there is no cache directory or no free name is found.
 */
fun createFontTempFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // With pid 1234 and tid 5678 the candidates are ".font1234-5678-0" through
    // ".font1234-5678-99", so concurrent threads and processes use different names.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile checks for the file and creates it in one atomic step, returning false
            // if it already exists, so the loop moves on to the next index and never reuses an
            // existing file; an IOException on one name also just moves on.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }

    // All 100 candidate names were taken or failed.
    return null
}

/**
 * Returns the absolute index of the first occurrence of byte in [0, endIndex), pulling more data
 * into the buffer as needed, or -1 when the source runs out or the limit is reached first. A
 * negative endIndex is reported through failArgument, and an endIndex of 0 returns -1 without
 * reading.
 */
fun ByteSource.indexOfByte(byte: Byte, endIndex: Long = Long.MAX_VALUE): Long {
    if (0L <= endIndex) {
        if (0L != endIndex) {
            var offset = 0L
            // request(1 + offset) asks for at least one byte beyond what has already been scanned;
            // when it returns false the source is exhausted and the search ends with -1.
            while (offset < endIndex && request(1L + offset)) {
                val buffer = buffer()
                // Only bytes that are already buffered and below endIndex are scanned in this
                // pass, so limit is min(endIndex, buffered size).
                val limit = minOf(minOf(endIndex, buffer().size), buffer.size)
                BoundsCheck.checkOffsetAndCount(buffer.size, offset, limit)
                var found = -1L
                val head = buffer.head
                if (offset != limit && head != null) {
                    // Seek the segment holding the offset from whichever end is closer.
                    var segment: BufferSegment?
                    var segmentOffset = buffer.size
                    // For example, with two 8192-byte segments (size 16384) and offset 10000,
                    // 16384 - 10000 = 6384 is less than 10000, so the walk starts at the tail and
                    // subtracts 8192 once to reach segmentOffset 8192, which is the start of the
                    // segment holding byte 10000.
                    if (segmentOffset - offset < offset) {
                        segment = buffer.tail
                        while (segment != null && segmentOffset > offset) {
                            segmentOffset -= (segment.limit - segment.pos).toLong()
                            if (segmentOffset <= offset) {
                                break
                            }
                            segment = segment.prev
                        }
                    } else {
                        segment = head
                        segmentOffset = 0L
                        while (segment != null) {
                            // nextOffset is the absolute end of the current segment; the forward
                            // walk stops at the first segment whose end lies beyond offset,
                            // leaving segmentOffset at that segment's start.
                            val nextOffset = segment.limit - segment.pos + segmentOffset
                            if (nextOffset > offset) {
                                break
                            }
                            segment = segment.next
                            segmentOffset = nextOffset
                        }
                    }
                    if (segmentOffset != -1L) {
                        // The segment that was found must start before limit; otherwise the
                        // segment bookkeeping is inconsistent, so failState is called.
                        if (limit <= segmentOffset) {
                            MergedFunctions.failState("Check failed.")
                            return 0L
                        }
                        while (true) {
                            val current = segment!!
                            // Segment-local bounds: scanning starts at offset - segmentOffset in
                            // the first segment (clamped to 0 in later ones) and stops at limit -
                            // segmentOffset or at the segment size, whichever is smaller. A hit at
                            // local index i maps back to segmentOffset + i.
                            val index = DescriptorKind.indexOfInSegment(
                                current, byte, Math.max((offset - segmentOffset).toInt(), 0),
                                Math.min(current.size(), (limit - segmentOffset).toInt())
                            )
                            if (index != -1) {
                                found = segmentOffset + index
                                break
                            }
                            segmentOffset += current.size().toLong()
                            segment = current.next
                            if (segment == null || segmentOffset >= limit) {
                                break
                            }
                        }
                    }
                }
                if (found != -1L) {
                    return found
                }
                // The next pass resumes at the old buffer end, so bytes already searched are not
                // scanned again after request loads more.
                offset = buffer().size
            }
        }
        return -1L
    }
    // Only the negative branch can be reached from here, because non-negative endIndex values are
    // handled above.
    val message = if (endIndex < 0L) {
        "startIndex (0) and endIndex (" + endIndex + ") should be non negative"
    } else {
        "startIndex (0) is not within the range [0..endIndex(" + endIndex + "))"
    }
    MergedFunctions.failArgument(message)
    return 0L
}

/**
 * Invalidates the measurements of the layout node that owns this node, so the next layout pass
 * measures it again.
 */
fun MeasuringNode.flushNode() {
    NodeUtils.requireLayoutNode(this).invalidateMeasurements()
}

/**
 * True only when the coordinator's layout node is both placed and attached; a missing coordinator
 * or layout node makes the comparison with true fail, so the result is false.
 */
fun FocusTarget.hasFocusedTextInput(): Boolean {
    return coordinator?.layoutNode?.isPlaced() == true && coordinator?.layoutNode?.isAttached() == true
}

/**
 * Accepts a full code point, so supplementary characters are classified correctly; for example,
 * '-' (DASH_PUNCTUATION) and '!' (OTHER_PUNCTUATION) give true, while letters, digits and symbols
 * such as '+' give false.
 */
fun isPunctuationType(unicodeCodePoint: Int): Boolean {
    val type = Character.getType(unicodeCodePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * True only for a class-kind descriptor that is marked inline and has exactly one element, that
 * is, a single-field value wrapper.
 */
fun TypeDescriptor.isNullableInlineWrapper(): Boolean {
    return kind() == StructureKinds.CLASS && isInline() && elementsCount() == 1
}

fun createNode(source: ContentSource, key: Int): ContentRef {
    return ContentRef(source, key, null, null)
}

/**
 * Keeps only arguments that are required (not nullable and without a default value) and then the
 * ones the isMissing predicate reports. For example, {"id": non-null without default, "q":
 * nullable} with a predicate that always returns true gives ["id"]. A null map value throws at the
 * !! operator.
 */
fun Map<String, NavArgumentInfo?>.filterKeys(isMissing: (String) -> Boolean): ArrayList<String> {
    val required = this.filterValues { value -> !value!!.isNullable && !value.hasDefaultValue }
    return required.keys.filterTo(ArrayList()) { key -> isMissing(key) }
}

/**
 * Memory-maps the whole content behind uri read-only. Returns null when the resolver gives no
 * descriptor or any IOException occurs, including FileNotFoundException.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // A mapped buffer stays valid after its channel is closed, so closing the stream
                // and descriptor when the use blocks end does not invalidate the returned buffer.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Picks how a structure is written: polymorphic kinds as POLY_OBJ, lists as LIST, maps as MAP only
 * when their keys are primitive or enum, and everything else as OBJ.
 */
fun JsonFormat.getNodeKind(descriptor: TypeDescriptor): EncodingMode {
    val kind = descriptor.kind()
    return when {
        kind is PolymorphicKindBase -> EncodingMode.POLY_OBJ
        kind == StructureKinds.LIST -> EncodingMode.LIST
        kind == StructureKinds.MAP -> {
            // Inline wrappers around the key type are unwrapped first, so a map keyed by a
            // single-field inline class over a String still counts as having primitive keys.
            val keyDescriptor = descriptor.getElementDescriptor(0).unwrapInlineType(module)
            val keyKind = keyDescriptor.kind()
            when {
                keyKind is PrimitiveKindBase || keyKind == EnumKindHolder.ENUM -> EncodingMode.MAP
                // Structured keys such as class instances are rejected with invalidKeyKind unless
                // allowStructuredMapKeys is on, in which case the map is written as a list.
                !config.allowStructuredMapKeys -> throw SerialErrors.invalidKeyKind(keyDescriptor)
                else -> EncodingMode.LIST
            }
        }
        else -> EncodingMode.OBJ
    }
}

/**
 * Adds click handling to this modifier: onClick always, plus a long-press action built from the
 * app's action handler when actions are enabled in the composition and a node is given. The
 * replace group opened here is closed on both branches, so callers see one balanced group.
 */
fun UiModifier.linkedModifier(
    node: ContentRef?,
    text: String?,
    onClick: () -> Unit,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int,
): UiModifier {
    composer.startReplaceGroup(-1551884129)
    var label = text
    // Bit 2 of defaults means text was not supplied, so the label falls back to null.
    if (defaults and 2 != 0) {
        label = null
    }
    val result: UiModifier
    if (composer.consume(FocusStyling.LocalActionsEnabled) as Boolean && node != null) {
        val handler = (composer.consume(AppLocals.LocalServices) as AppServices).actionHandler
        // The action must be rebuilt when the handler instance changes or when node or label
        // changed. Each argument's slice of changed is consulted first, and the composer is only
        // asked to compare values when that slice does not already settle the answer.
        val invalid = composer.changedInstance(handler) or
            ((changed and 0x70 xor 0x30) > 32 && composer.changedInstance(node) || changed and 0x30 == 32) or
            ((changed and 0x380 xor 0x180) > 256 && composer.changed(label) || changed and 0x180 == 256)
        var longPress = composer.rememberedValue()
        // The remembered action is reused across recompositions unless something it captures
        // changed or the slot is still empty on first composition.
        if (invalid || longPress === ComposerConstants.EMPTY) {
            longPress = PayloadAction(handler, node, label, 18.toByte())
            composer.updateRememberedValue(longPress)
        }
        result = ClickableModifiers.combinedClickable(this, longPress as () -> Unit, onClick, 239)
    } else {
        result = ClickableModifiers.combinedClickable(this, null, onClick, 255)
    }
    // Closing the group after choosing the branch keeps the slot layout the same whichever branch
    // ran.
    composer.endGroup(false)
    return result
}

fun parseSmbUrl(url: String): ServerEndpoint? {
    var tail = url.trim()
    if (tail.isEmpty()) return null

    val schemeEnd = tail.indexOf("://")
    if (schemeEnd >= 0) {
        val scheme = tail.substring(0, schemeEnd)
        if (!scheme.equals("smb", ignoreCase = true)) return null
        tail = tail.substring(schemeEnd + 3)
    }

    // Backslashes become slashes, so "\\\\nas\\media" parses like "nas/media". Splitting with
    // empty segments filtered out also collapses doubled slashes.
    tail = tail.replace('\\', '/').trimStart('/')

    val rawSegments = tail.split('/').filter { it.isNotEmpty() }
    val decoded = rawSegments.map { seg ->
        if (schemeEnd < 0) return@map seg
        // Percent-decoding is applied only when a scheme was present. '+' is turned into %2B first
        // because URLDecoder would otherwise read it as a space; a segment that fails to decode is
        // kept as it is.
        runCatching { URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8") }.getOrDefault(seg)
    }

    val hostPort = decoded.firstOrNull() ?: return null
    // Any user-info part up to the last '@' is dropped, so "user@nas" gives "nas".
    var host = hostPort.substringAfterLast('@', hostPort)
    val port: Int?

    if (host.startsWith("[")) {
        // A bracketed IPv6 host keeps its brackets, and only the text after ']' is read as a port;
        // "[fe80::1]:1445" gives host "[fe80::1]" and port 1445, while a missing ']' gives null.
        val end = host.indexOf(']')
        if (end < 0) return null
        val bracketed = host.substring(0, end + 1)
        val rest = host.substring(end + 1)
        if (rest.isEmpty()) {
            port = null
        } else {
            val p = rest.removePrefix(":").toIntOrNull() ?: return null
            if (p !in 1..65535) return null
            port = p
        }
        host = bracketed
    } else if (host.contains(':')) {
        val bare = host.substringBefore(':')
        val p = host.substringAfter(':').toIntOrNull() ?: return null
        if (p !in 1..65535) return null
        port = p
        host = bare
    } else {
        port = null
    }

    if (host.isEmpty()) return null
    for (c in host) {
        if (MergedDefaults.isWhitespaceChar(c)) return null
    }
    // 445 is the default SMB port and is not kept.
    val effectivePort = if (port != null && port != 445) port else null

    // Share is the second segment or null; path joins the remaining segments with '/' and is an
    // empty string when there are none.
    val shareName = decoded.getOrNull(1)
    val path = decoded.drop(2).joinToString("/")

    return ServerEndpoint(host, effectivePort, shareName, path)
}

/**
 * Reads the whole source of this handle into a new ByteCollector and returns it; use closes the
 * handle afterwards, including when reading throws.
 */
suspend fun StreamHandle.collectSuspending(): ByteCollector = use { handle ->
    val collector = ByteCollector()
    handle.source.readAllTo(collector)
    collector
}

/**
 * Rejects any negative count through failArgument, including -1, so this wrapper never reaches the
 * read-everything mode of readByteArrayOrAll.
 */
fun ByteSource.readByteArray(byteCount: Int): ByteArray? {
    val count = byteCount.toLong()
    if (count >= 0L) {
        return readByteArrayOrAll(byteCount)
    }
    MergedFunctions.failArgument("byteCount (" + count + ") < 0")
    return null
}

/**
 * Reads exactly bytesCount bytes into a new array, or with -1 reads everything the source has,
 * provided it fits in an array.
 */
fun ByteSource.readByteArrayOrAll(bytesCount: Int): ByteArray {
    var count = bytesCount
    if (count == -1) {
        var requested = Int.MAX_VALUE.toLong()
        // The requested size starts at Int.MAX_VALUE and doubles until the buffer holds at least
        // Int.MAX_VALUE bytes or request reports that the source is exhausted.
        while (buffer().size < Int.MAX_VALUE && request(requested)) {
            requested *= 2L
        }
        // An array cannot hold Int.MAX_VALUE or more bytes, so this state check fails instead of
        // the allocation.
        check(buffer().size < Int.MAX_VALUE) {
            "Can't create an array of size ${buffer().size}"
        }
        count = buffer().size.toInt()
    } else {
        // For an explicit count, requireBytes makes sure the buffer holds that many bytes before
        // copying starts.
        requireBytes(count.toLong())
    }

    val readAllBuffer = ByteArray(count)
    val source = buffer()
    BoundsCheck.checkOffsetAndCount(count.toLong(), 0L, count.toLong())
    var bytesRead = 0
    // The copy loops because a single readAtMostTo call may return fewer bytes than asked for; a
    // -1 result means the buffer ran dry before count bytes were copied.
    while (bytesRead < count) {
        val readed = source.readAtMostTo(readAllBuffer, bytesRead, count)
        if (readed == -1) {
            throw EOFException("Source exhausted before reading $count bytes. Only $readed bytes were read.")
        }
        bytesRead += readed
    }

    return readAllBuffer
}

/**
 * Returns a PlayerStateHolder that lives as long as this composition slot and is attached to the
 * player when it is first created. It also starts two effects: one keyed on the player, which
 * reruns when a different player arrives, and one keyed on the constant false, which runs once
 * while the slot stays in composition.
 */
fun Player.rememberValueHolder(composer: RuntimeComposer): PlayerStateHolder {
    val player = this
    val empty = ComposerConstants.EMPTY
    var remembered = composer.rememberedValue()
    if (remembered === empty) {
        val created = PlayerStateHolder()
        remembered = created
        created.attach(player)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as PlayerStateHolder
    // The attach effect captures both holder and player, so it is rebuilt when either instance
    // changes.
    val invalid = composer.changedInstance(holder) or composer.changedInstance(player)
    var attachEffect = composer.rememberedValue()
    if (invalid || attachEffect === empty) {
        attachEffect = AttachEffect(holder, player, null, 9.toByte())
        composer.updateRememberedValue(attachEffect)
    }
    // Passing player as the effect key restarts the effect when the player changes, while the
    // holder itself stays the same remembered object.
    NodeUtils.launchedEffect(attachEffect as suspend (Any?) -> Unit, composer, player)
    val flag = false
    val holderChanged = composer.changedInstance(holder)
    // changedBoolean(false) is called so that this remembered slot is read in the same order on
    // every pass; since the key never changes, only a new holder forces a new effect.
    val flagInvalid = composer.changedBoolean(false) or holderChanged
    var flagEffect = composer.rememberedValue()
    if (flagInvalid || flagEffect === empty) {
        flagEffect = FlagEffect(holder, null, 8.toByte())
        composer.updateRememberedValue(flagEffect)
    }
    NodeUtils.launchedEffect(flagEffect as suspend (Any?) -> Unit, composer, flag)
    return holder
}

/**
 * Arms this coroutine's timeout and then runs block inside it. The result is either block's value
 * or the suspension marker.
 */
fun TimeoutCoroutine.scheduleAndSuspend(block: suspend (Any?) -> Any?): Any? {
    // The timer comes from the Delay support of the continuation's context and fires after
    // timeMillis by calling back into this coroutine.
    val timeout = MergedUtils.delayOf(uCont.context).invokeOnTimeout(timeMillis, this, callerContext)
    // Disposing the timer handle on completion means a block that finishes early leaves no pending
    // timeout behind.
    CompletionHandlers.invokeOnCompletion(this, true, DisposeOnCancelHandler(timeout))
    // The block starts right away on the current thread with this coroutine as receiver and
    // completion. The timer is armed first, so even a block that suspends immediately is covered.
    return CoroutineStarts.startUndispatched(this, false, this, block)
}

/**
 * Copies the four edges as they are; no rounding happens because both types hold integers.
 */
fun IntBounds.toAndroidRect(): Rect {
    return Rect(left, top, right, bottom)
}

fun FloatBounds.toAndroidRectF(): RectF {
    return RectF(left, top, right, bottom)
}

/**
 * Uses String.toByteArray for the default charset; other charsets get a fresh encoder on each
 * call, because a CharsetEncoder keeps internal state and cannot be shared between concurrent
 * calls.
 */
fun String.encodeToBytes(charset: Charset): ByteArray {
    return if (charset == DefaultCharsets.DEFAULT) {
        toByteArray(DefaultCharsets.DEFAULT)
    } else {
        // Encodes the full range from 0 to length.
        CharsetEncoding.encode(charset.newEncoder(), this, 0, length)
    }
}

fun RectF.toComposeRect(): FloatBounds = FloatBounds(left, top, right, bottom)

/**
 * Builds the message used when a route argument has no matching NavType, naming the route, the
 * argument, its type and the typeMap that was searched.
 */
fun buildRouteNavTypeError(
    name: String,
    type: String,
    route: String,
    typeMap: String,
): String = "Route $route could not find any NavType for argument $name of type $type " +
        "- typeMap received was $typeMap"

/**
 * Gets or creates a view model of modelClass in the owner's store through the given factory and
 * extras. Local and anonymous classes are rejected through failRequire because they have no
 * qualified name.
 */
fun createViewModel(
    modelClass: ClassRef,
    owner: StoreOwner,
    factory: ModelFactory,
    extras: ModelExtras,
    composer: RuntimeComposer,
): ViewModelBase? {
    val store = owner.viewModelStore()
    val provider = MergedProvider(store, factory, extras)
    val qualifiedName = modelClass.qualifiedName()
    if (qualifiedName != null) {
        // The key is a fixed prefix plus the class's qualified name, so repeated calls for the
        // same class and store return the same instance.
        return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
    }
    MergedFunctions.failRequire("Local and anonymous classes can not be ViewModels")
    return null
}

/**
 * Runs block with a time limit and returns its result, or null when that limit expires. A limit of
 * zero or less returns null at once without running block.
 */
suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend (Any?) -> Any?): Any? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        // The raw continuation is wrapped in a TimeoutCoroutine; scheduleAndSuspend either returns
        // block's result directly or the suspension marker, in which case the result arrives later
        // through uCont.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            timeoutCoroutine.scheduleAndSuspend(block)
        }
    } catch (e: TimeoutCancellation) {
        // Only the timeout of this call is swallowed.
        if (e.coroutine !== coroutine) {
            // For example, an outer 100 ms call wrapping an inner 500 ms call: when the outer
            // limit fires inside the inner call, the exception carries the outer coroutine, so the
            // inner call rethrows it and the outer call returns null.
            throw e
        }
        return null
    }
}

/**
 * Renders the body of one filter section: a flow row of option chips for every section, plus
 * From/To year sliders for YEAR and a "hide watched" switch for MORE. dirty combines the caller's
 * change bits with this call's own checks: 4 or 2 for controller, 32 or 16 for section.
 */
fun filterSectionContent(controller: FilterController, section: FilterSection, composer: RuntimeComposer, changed: Int) {
    composer.startRestartGroup(2101725971)
    val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or
        (if (composer.changedInt(section.ordinal)) 32 else 16)
    // When shouldExecute says no, skipToGroupEnd keeps the output already produced for this group.
    if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        val filters = controller.currentFilters()
        FlowLayouts.flowRow(
            null,
            SpacedArrangement(8.0f, true, MergedFunctions(7.toByte())),
            SpacedArrangement(8.0f, true, MergedFunctions(7.toByte())),
            null, 0, 0,
            RuntimeStatics.composableLambda(852936142, FilterContentLambda(section, filters, controller, colors, 5.toByte()), composer),
            composer, 1572864
        )
        // Each section test opens a replace group with its own key even on the empty branch, so
        // switching between sections replaces the content of that group instead of shifting the
        // slots that follow.
        val empty = ComposerConstants.EMPTY
        if (section == FilterSection.YEAR) {
            composer.startReplaceGroup(487575317)
            BrowseFilters.DEFAULTS
            val currentYear = Year.now().value
            val yearFrom = filters.yearFrom
            val yearTo = filters.yearTo
            val range = FilterLabels.formatYearRange(yearFrom, yearTo)
            // formatYearRange returns null when no range is set, and the title then reads "Any
            // year".
            val title = range ?: "Any year"
            TextStyles.BASE
            TextComponents.label(title, null, TextStyles.style(15, FontWeights.SEMI_BOLD, 4), colors.onSurface, 0, 0, composer, 0, 50)
            SliderDefaultsHolder.INSTANCE
            val accent = colors.accent
            val sliderColors = SliderDefaultsHolder.colors(accent, accent, 0L, colors.track, 0L, composer, 1012)
            val labelStyle = TextStyles.LABEL
            TextComponents.label("From", null, labelStyle, colors.label, 0, 0, composer, 6, 50)
            val from = filters.yearFrom
            // Both sliders span 1920 to the current year. An unset yearFrom shows at 1920 and an
            // unset yearTo shows at the current year, so with no bounds set the sliders sit at the
            // two ends.
            val fromValue = (from ?: 1920).toFloat()
            val controllerBits = dirty and 0xe
            // Controller bits equal to 4 mean the controller is already known to have changed, so
            // it is not compared again.
            val controllerChanged = controllerBits == 4 || composer.changedInstance(controller)
            val fromInvalid = composer.changedInstance(filters) or controllerChanged
            var fromAction = composer.rememberedValue()
            if (fromInvalid || fromAction === empty) {
                fromAction = FilterUpdateAction(controller, filters, 0.toByte())
                composer.updateRememberedValue(fromAction)
            }
            val yearMax = currentYear.toFloat()
            SliderComponents.slider(fromValue, fromAction as (Float) -> Unit, null, false, ValueRange(1920.0f, yearMax), 0, sliderColors, null, composer, 0, 364)
            TextComponents.label("To", null, labelStyle, colors.label, 0, 0, composer, 6, 50)
            val toValue = (yearTo ?: currentYear).toFloat()
            // The To action also captures currentYear, so it is rebuilt when the year changes, for
            // example when the screen is recomposed after New Year.
            val toInvalid = (controllerBits == 4 || composer.changedInstance(controller)) or
                composer.changedInt(currentYear) or composer.changedInstance(filters)
            var toAction = composer.rememberedValue()
            if (toInvalid || toAction === empty) {
                toAction = YearToAction(controller, currentYear, filters, 3.toByte())
                composer.updateRememberedValue(toAction)
            }
            SliderComponents.slider(toValue, toAction as (Float) -> Unit, null, false, ValueRange(1920.0f, yearMax), 0, sliderColors, null, composer, 0, 364)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(488676623)
            composer.endGroup(false)
        }
        if (section == FilterSection.MORE) {
            composer.startReplaceGroup(488722565)
            val alignment = Alignments.ROW_ALIGNMENT
            val rowPolicy = RowPolicies.rowPolicy(SharedStatics.START, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val modifier = MergedUtils.materialize(composer, EmptyModifier.INSTANCE)
            composer.startReusableNode()
            // The switch row is a layout node emitted inline: a new UiLayoutNode when inserting,
            // otherwise the existing one is reused. The update order is policy, locals, key hash,
            // finishNodeUpdate, then modifier.
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
            RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals)
            RuntimeHelpers.update(NodeSetters.SET_KEY_HASH, composer, keyHash)
            RuntimeHelpers.finishNodeUpdate(composer)
            RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, modifier)
            val bodyStyle = TextStyles.BODY
            val textColor = colors.onSurface
            TextComponents.label("Hide what I've watched", WeightModifier(1.0f, true), bodyStyle, textColor, 0, 0, composer, 6, 48)
            val hideWatched = filters.hideWatched
            val controllerChanged = dirty and 0xe == 4 || composer.changedInstance(controller)
            val invalid = composer.changedInstance(filters) or controllerChanged
            var toggleAction = composer.rememberedValue()
            if (invalid || toggleAction === empty) {
                toggleAction = FilterUpdateAction(controller, filters, 1.toByte())
                composer.updateRememberedValue(toggleAction)
            }
            SwitchComponents.toggle(hideWatched, toggleAction as (Boolean) -> Unit, null, false, null, composer, 0, 124)
            // endGroup(true) closes the row node and endGroup(false) closes the MORE replace
            // group, matching the two starts above.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(488978191)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the same controller, section and changed values, so the
        // composer can run this function again by itself when state it read changes.
        scope.updateBlock = RestartLambda(controller, section, changed, 20.toByte())
    }
}

/**
 * Draws one rounded, clickable filter chip with a text label. A selected chip gets a 16% alpha
 * accent background and accent text; an unselected one uses surfaceVariant with muted text.
 */
fun filterChip(colors: AppColors, text: String, selected: Boolean, onClick: () -> Unit, composer: RuntimeComposer, changed: Int) {
    val height = SizeModifiers.height(EmptyModifier.INSTANCE, 38.0f)
    val shape = ShapeConstants.ROUNDED
    val chipModifier = MergedPaddings.horizontal(
        ClickableModifiers.clickable(
            NodeUtils.background(
                MergedStatics.clip(FocusStyling.focusIndicator(height, shape, composer, 6, 2), shape),
                if (selected) ColorUtils.withAlpha(0.16f, colors.accent) else colors.surfaceVariant,
                MergedDefaults.RECTANGLE
            ),
            false, null, onClick, 15
        ),
        12.0f, 0.0f, 2
    )
    // The chip is a box layout node whose single child is the label.
    val boxPolicy = BoxPolicies.boxPolicy(Alignments.CHIP_ALIGNMENT, false)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap()
    val modifier = MergedUtils.materialize(composer, chipModifier)
    // startReusableNode, createNode or useNode, the property updates and endGroup(true) must stay
    // in this order so the composer can match the node with its stored slots.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(UiLayoutNode.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
    RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals)
    RuntimeHelpers.update(NodeSetters.SET_KEY_HASH, composer, keyHash)
    RuntimeHelpers.finishNodeUpdate(composer)
    RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, modifier)
    TextStyles.BASE
    // The low change bits of changed belong to text and are passed on to the label, so an
    // unchanged text lets the label skip work.
    TextComponents.label(
        text, null, TextStyles.style(14, FontWeights.MEDIUM, 4),
        if (selected) colors.accent else colors.onSurfaceMuted, 1, 0, composer, (0xe and changed) or 0x6000, 34
    )
    composer.endGroup(true)
}

/**
 * Creates a primitive descriptor for a new serial name. Blank names, and names already used by any
 * built-in serializer in BuiltinSerializers.MAP, are rejected through failRequire so that a serial
 * name keeps pointing to a single serializer.
 */
fun primitiveDescriptor(serialName: String): PrimitiveDescriptor? {
    val kind = PrimitiveKindBase.DEFAULT_KIND
    if (!serialName.isBlank()) {
        // Every built-in serializer is checked on each call, so the cost grows with the size of
        // that map.
        for (serializer in BuiltinSerializers.MAP.values) {
            if (serialName == serializer.descriptor().serialName()) {
                MergedFunctions.failRequire(
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + ClassRefs.of(serializer.javaClass).simpleName()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                )
                return null
            }
        }
        return PrimitiveDescriptor(serialName, kind)
    }
    MergedFunctions.failRequire("Blank serial names are prohibited")
    return null
}

/**
 * Draws the filter bar: a horizontally scrolling row of section chips, a "Clear" link when any
 * filter is active, and a sort menu, plus a bottom sheet for whichever section is open. Two
 * remembered states drive it: openSection (null means no sheet) and menuExpanded.
 */
fun filterBar(controller: FilterController, composer: RuntimeComposer, changed: Int) {
    val setModifier = NodeSetters.SET_MODIFIER
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setLocals = NodeSetters.SET_LOCALS
    val setPolicy = NodeSetters.SET_MEASURE_POLICY
    val rowAlignment = Alignments.ROW_ALIGNMENT
    composer.startRestartGroup(352404006)
    val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        val empty = ComposerConstants.EMPTY
        // Both states are created only on first composition and then live as long as this slot,
        // which is why the actions built from them below are remembered without any invalidation
        // keys.
        var rememberedSection = composer.rememberedValue()
        if (rememberedSection === empty) {
            rememberedSection = RuntimeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedSection)
        }
        val openSection = rememberedSection as MutableValue
        var rememberedMenu = composer.rememberedValue()
        if (rememberedMenu === empty) {
            rememberedMenu = RuntimeHelpers.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(rememberedMenu)
        }
        val menuExpanded = rememberedMenu as MutableValue
        val filters = controller.currentFilters()
        val base = EmptyModifier.INSTANCE
        // The outer row fills the width at a height of 48. The chip row inside it has weight 1, so
        // it takes the space left beside the sort box and scrolls horizontally when the chips
        // overflow.
        val barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f)
        val barPolicy = RowPolicies.rowPolicy(SharedStatics.START, rowAlignment, composer, 48)
        val barKeyHash = composer.compoundKeyHash.hashCode()
        val barLocals = composer.currentCompositionLocalMap()
        val barMaterialized = MergedUtils.materialize(composer, barModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiLayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.update(setPolicy, composer, barPolicy)
        RuntimeHelpers.update(setLocals, composer, barLocals)
        OutlinedHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer)
        RuntimeHelpers.update(setModifier, composer, barMaterialized)
        val chipsModifier = MergedPaddings.horizontal(
            MergedStatics.horizontalScroll(WeightModifier(1.0f, true), MergedStatics.rememberScroll(composer), false),
            12.0f, 0.0f, 2
        )
        val chipsPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, MergedFunctions(7.toByte())), rowAlignment, composer, 48)
        val chipsKeyHash = composer.compoundKeyHash.hashCode()
        val chipsLocals = composer.currentCompositionLocalMap()
        val chipsMaterialized = MergedUtils.materialize(composer, chipsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.update(setPolicy, composer, chipsPolicy)
        RuntimeHelpers.update(setLocals, composer, chipsLocals)
        OutlinedHelpers.setKeyHash(chipsKeyHash, composer, setKeyHash, composer)
        RuntimeHelpers.update(setModifier, composer, chipsMaterialized)
        val typeItem = ItemPair(FilterSection.TYPE, "Type")
        val yearItem = ItemPair(FilterSection.YEAR, "Year")
        val genreItem = ItemPair(FilterSection.GENRE, "Genre")
        val ratingItem = ItemPair(FilterSection.RATING, "Rating")
        // Length only applies to movies.
        val lengthItem = if (filters.category == ContentCategory.MOVIES) {
            ItemPair(FilterSection.LENGTH, "Length")
        } else {
            null
        }
        val moreItem = ItemPair(FilterSection.MORE, "More")
        // filterNotNull drops the Length entry when it is absent, so non-movie categories show
        // five chips instead of six.
        val sections = arrayOf(typeItem, yearItem, genreItem, ratingItem, lengthItem, moreItem).filterNotNull()
        composer.startReplaceGroup(-1220757450)
        for (item in sections) {
            val section = item.first as FilterSection
            val title = item.second as String
            val genres = filters.genres
            BrowseFilters.DEFAULTS
            // The branches are picked by section.ordinal, so reordering FilterSection's constants
            // would change which summary each chip shows. A null summary means that section has no
            // active filter.
            val summary: String? = when (section.ordinal) {
                0 -> {
                    val category = filters.category
                    if (category != ContentCategory.ALL) {
                        when (category.ordinal) {
                            1 -> "Movies"
                            2 -> "Series"
                            3 -> "Anime"
                            else -> "All"
                        }
                    } else {
                        null
                    }
                }
                1 -> FilterLabels.formatYearRange(filters.yearFrom, filters.yearTo)
                2 -> {
                    var match: Any? = null
                    // The chip names the first selected genre in BrowseFilters.GENRES order, not
                    // in selection order, and counts the rest; three selected genres show that
                    // genre's label followed by " +2".
                    for (candidate in BrowseFilters.GENRES) {
                        if (genres.contains(candidate as Genre)) {
                            match = candidate
                            break
                        }
                    }
                    val genre = match as Genre?
                    if (genre != null) {
                        if (genres.size > 1) {
                            FilterLabels.genreLabel(genre) + " +" + (genres.size - 1)
                        } else {
                            FilterLabels.genreLabel(genre)
                        }
                    } else {
                        null
                    }
                }
                3 -> {
                    val rating = filters.minRating
                    // minRating is truncated, so 7.9 shows as "★ 7+".
                    if (rating != null) "\u2605 " + rating.toInt() + "+" else null
                }
                4 -> {
                    val length = filters.length
                    if (length != null) {
                        when (length.ordinal) {
                            0 -> "Under 1\u00bd h"
                            1 -> "1\u00bd to 2\u00bd h"
                            else -> "Over 2\u00bd h"
                        }
                    } else {
                        null
                    }
                }
                5 -> {
                    // Counts the active extra options; with extraOption set and hideWatched on,
                    // the chip shows "2".
                    val activeCount = (if (filters.extraOption != null) 1 else 0) + (if (filters.hideWatched) 1 else 0)
                    if (activeCount > 0) activeCount.toString() else null
                }
                else -> {
                    ErrorHelpers.noWhenBranch()
                    return
                }
            }
            val chipHeight = SizeModifiers.height(base, 34.0f)
            val shape = ShapeConstants.ROUNDED
            val clipped = MergedStatics.clip(FocusStyling.focusIndicator(chipHeight, shape, composer, 6, 2), shape)
            // Chips with an active summary get the tinted accent background and accent text; idle
            // chips show the title with a down arrow.
            val chipColor = if (summary == null) colors.surfaceVariant else ColorUtils.withAlpha(0.16f, colors.accent)
            val background = NodeUtils.background(clipped, chipColor, MergedDefaults.RECTANGLE)
            val sectionChanged = composer.changedInt(section.ordinal)
            var openAction = composer.rememberedValue()
            // The open action captures only the section and the remembered state, so it is rebuilt
            // only when the section ordinal for this slot changes.
            if (sectionChanged || openAction === empty) {
                openAction = OpenSectionAction(section, openSection, 5.toByte())
                composer.updateRememberedValue(openAction)
            }
            val chipModifier = MergedPaddings.horizontal(
                ClickableModifiers.clickable(background, false, null, openAction as () -> Unit, 15), 12.0f, 0.0f, 2
            )
            val chipPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MergedFunctions(7.toByte())), rowAlignment, composer, 54)
            val chipKeyHash = composer.compoundKeyHash.hashCode()
            val chipLocals = composer.currentCompositionLocalMap()
            val chipMaterialized = MergedUtils.materialize(composer, chipModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.update(setPolicy, composer, chipPolicy)
            RuntimeHelpers.update(setLocals, composer, chipLocals)
            OutlinedHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer)
            RuntimeHelpers.update(setModifier, composer, chipMaterialized)
            val label = if (summary == null) {
                title + " \u25be"
            } else {
                title + " " + summary
            }
            TextStyles.BASE
            TextComponents.label(
                label, null, TextStyles.style(13, FontWeights.MEDIUM, 4),
                if (summary == null) colors.onSurfaceMuted else colors.accent, 1, 0, composer, 24576, 34
            )
            if (summary != null) {
                composer.startReplaceGroup(1753032389)
                val clearStyle = TextStyles.style(14, FontWeights.SEMI_BOLD, 4)
                val accent = colors.accent
                val clearModifier = MergedStatics.clip(base, shape)
                // The × button clears this section's filters and is rebuilt whenever the
                // controller, the current filters or the section changes.
                val invalid = (dirty and 0xe == 4 || composer.changedInstance(controller)) or
                    composer.changedInstance(filters) or composer.changedInt(section.ordinal)
                var clearAction = composer.rememberedValue()
                if (invalid || clearAction === empty) {
                    clearAction = ClearSectionAction(controller, filters, section, 2.toByte())
                    composer.updateRememberedValue(clearAction)
                }
                TextComponents.label(
                    "\u00d7",
                    MergedPaddings.horizontal(ClickableModifiers.clickable(clearModifier, false, null, clearAction as () -> Unit, 15), 2.0f, 0.0f, 2),
                    clearStyle, accent, 0, 0, composer, 6, 48
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1753231688)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        }
        composer.endGroup(false)
        // The Clear link appears only while some filter is active. Its replace group keys differ
        // between the two branches, so switching between them replaces the group's content.
        if (filters.isActive()) {
            composer.startReplaceGroup(812151244)
            val linkStyle = TextStyles.LINK
            val muted = colors.onSurfaceMuted
            val shape = ShapeConstants.ROUNDED
            val clearModifier = MergedStatics.clip(FocusStyling.focusIndicator(base, shape, composer, 6, 2), shape)
            val invalid = dirty and 0xe == 4 || composer.changedInstance(controller)
            var clearAll = composer.rememberedValue()
            if (invalid || clearAll === empty) {
                clearAll = ClearFiltersAction(controller, 0.toByte())
                composer.updateRememberedValue(clearAll)
            }
            TextComponents.label(
                "Clear",
                MergedPaddings.symmetric(ClickableModifiers.clickable(clearModifier, false, null, clearAll as () -> Unit, 15), 8.0f, 4.0f),
                linkStyle, muted, 0, 0, composer, 6, 48
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(812366756)
            composer.endGroup(false)
        }
        // Closes the chip row node; the next node, the sort box, is a sibling of the chip row
        // inside the outer row.
        composer.endGroup(true)
        val sortModifier = MergedPaddings.only(base, 0.0f, 0.0f, 12.0f, 0.0f, 11)
        val sortPolicy = BoxPolicies.boxPolicy(Alignments.MENU_ALIGNMENT, false)
        val sortKeyHash = composer.compoundKeyHash.hashCode()
        val sortLocals = composer.currentCompositionLocalMap()
        val sortMaterialized = MergedUtils.materialize(composer, sortModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.update(setPolicy, composer, sortPolicy)
        RuntimeHelpers.update(setLocals, composer, sortLocals)
        OutlinedHelpers.setKeyHash(sortKeyHash, composer, setKeyHash, composer)
        RuntimeHelpers.update(setModifier, composer, sortMaterialized)
        BrowseFilters.DEFAULTS
        val sort = filters.sortOrder
        // Sort ordinals 1 and 2 have their own labels; every other ordinal shows "Popular".
        val sortLabel = (when (sort.ordinal) {
            1 -> "Newest"
            2 -> "Top rated"
            else -> "Popular"
        }) + " \u25be"
        TextStyles.BASE
        val sortStyle = TextStyles.style(13, FontWeights.MEDIUM, 4)
        val muted = colors.onSurfaceMuted
        val shape = ShapeConstants.ROUNDED
        val sortClickModifier = MergedStatics.clip(FocusStyling.focusIndicator(base, shape, composer, 6, 2), shape)
        // The open and dismiss actions capture only menuExpanded, so each is created once and
        // kept.
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = StateToggleAction(menuExpanded, 17.toByte())
            composer.updateRememberedValue(openMenu)
        }
        TextComponents.label(
            sortLabel,
            MergedPaddings.symmetric(ClickableModifiers.clickable(sortClickModifier, false, null, openMenu as () -> Unit, 15), 8.0f, 4.0f),
            sortStyle, muted, 0, 0, composer, 0, 48
        )
        val expanded = menuExpanded.getValue() as Boolean
        var dismissMenu = composer.rememberedValue()
        if (dismissMenu === empty) {
            dismissMenu = StateToggleAction(menuExpanded, 18.toByte())
            composer.updateRememberedValue(dismissMenu)
        }
        MenuComponents.dropdownMenu(
            expanded, dismissMenu as () -> Unit, null, 0L, null, null, null, colors.surface, 0.0f,
            RuntimeStatics.composableLambda(1288051639, FilterContentLambda(controller, filters, colors, menuExpanded, 6.toByte()), composer),
            composer, 48
        )
        composer.endGroup(true)
        // Closes the outer bar row; the sheet below is emitted after the bar, outside both rows.
        composer.endGroup(true)
        // The sheet shows while openSection holds a section, and its dismiss action works only on
        // that state.
        val open = openSection.getValue() as FilterSection?
        if (open != null) {
            composer.startReplaceGroup(1570678975)
            var dismissSheet = composer.rememberedValue()
            if (dismissSheet === empty) {
                dismissSheet = StateToggleAction(openSection, 19.toByte())
                composer.updateRememberedValue(dismissSheet)
            }
            SheetComponents.bottomSheet(
                dismissSheet as () -> Unit, null, SheetComponents.rememberSheetState(6, 2, composer, true), 0.0f, false, null,
                colors.surface, 0L, colors.scrim, null, null, null,
                RuntimeStatics.composableLambda(1634206541, SectionSheetContent(controller, open, openSection, 5.toByte()), composer),
                composer, 6, 7610
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1571291132)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Restarting reuses the original changed bits together with the same controller.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartBlock(controller, changed, 29.toByte())
    }
}

/**
 * Emits one layout node with the given modifier and runs content inside it, so nodes emitted by
 * content become its children. The function is skipped when the modifier has not changed and the
 * composer allows skipping.
 */
fun layoutBox(modifier: UiModifier, content: ComposableContent, composer: RuntimeComposer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
        // The measure policy is a shared constant stored in a slot once, so later recompositions
        // reuse the same instance and the policy update below does not reapply it.
        var rememberedPolicy = composer.rememberedValue()
        if (rememberedPolicy === ComposerConstants.EMPTY) {
            rememberedPolicy = DefaultPolicies.EMPTY_BOX
            composer.updateRememberedValue(rememberedPolicy)
        }
        val policy = rememberedPolicy as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = MergedUtils.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        RuntimeHelpers.update(NodeSetters.SET_LOCALS, composer, locals)
        RuntimeHelpers.update(NodeSetters.SET_KEY_HASH, composer, keyHash)
        RuntimeHelpers.finishNodeUpdate(composer)
        RuntimeHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized)
        // content runs after the node's properties are set and before endGroup(true), which is
        // what makes its nodes children of this node.
        content.invoke(composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(modifier, content, changed, 24.toByte())
    }
}

/**
 * Returns the drawable wrapped by a DrawableImage, wraps a BitmapImage's bitmap in a new
 * BitmapDrawable using resources for density, and wraps any other image in an ImageDataDrawable.
 */
fun ImageData.toDrawable(resources: Resources): Drawable {
    if (this is DrawableImage) {
        return drawable
    }
    if (this is BitmapImage) {
        return BitmapDrawable(resources, bitmap)
    }
    return ImageDataDrawable(this)
}

/**
 * The inverse mapping: a BitmapDrawable becomes a BitmapImage of its bitmap, and any other
 * drawable is wrapped as it is.
 */
fun Drawable.toImageData(): ImageData {
    if (this is BitmapDrawable) {
        return BitmapImage(bitmap)
    }
    return DrawableImage(this)
}

/**
 * Binary search over entries sorted by ascending key. It returns the index of an exact match,
 * otherwise generally the index of the largest key below the target, or 0 when the target is below
 * every key or entries is empty. For keys [10, 20, 30]: 25 gives 1, 35 gives 2, and 5 gives 0.
 */
fun findIndexForKey(key: Int, entries: NodeVector): Int {
    var high = entries.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = entries.content
        val midKey = (items[mid] as KeyedEntry).key
        if (midKey == key) {
            return mid
        }
        // A middle key at or above the target moves the upper bound below mid.
        if (midKey >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // After moving low past mid, if the next key already exceeds the target, mid holds the
        // largest smaller key. For 25 in [10, 20, 30], mid 1 (key 20) is returned because key 30
        // at index 2 is above 25.
        if (key < (items[low] as KeyedEntry).key) {
            return mid
        }
    }
    // The range has narrowed to one candidate, low.
    return low
}

/**
 * Returns three codec setup buffers: the header bytes as given, a duration in nanoseconds, and a
 * fixed 8-byte value. Both longs are written in native byte order. The header must be at least 12
 * bytes long or the index reads throw.
 */
fun buildOpusHead(asset: ByteArray): ArrayList<ByteArray> {
    val sampleRate = 48000L
    // Reads a 16-bit little-endian sample count from bytes 10 and 11; bytes 0x38 and 0x01 give
    // 312.
    val toc = asset[11].toInt() and 0xFF shl 8 or (asset[10].toInt() and 0xFF)
    // Samples at 48 kHz are converted to nanoseconds: 312 * 1_000_000_000 / 48000 = 6_500_000.
    val duration = toc * 1_000_000_000L / sampleRate
    val csd2Buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(duration).array()

    val csd3Buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array()

    return arrayListOf(asset, csd2Buffer, csd3Buffer)
}

/**
 * Builds a descriptor for any non-class kind: the builder is named after serialName, builderAction
 * adds elements to it, and the element count is taken from the builder's names. Blank names and
 * CLASS kind are rejected through failRequire, the latter because class descriptors have their own
 * builder.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    typeParameters: Array<TypeDescriptor>,
    builderAction: (DescriptorBuilder) -> Unit,
): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.CLASS) {
            val builder = DescriptorBuilder(serialName)
            builderAction(builder)
            return BuiltDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }
        MergedFunctions.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    MergedFunctions.failRequire("Blank serial names are prohibited")
    return null
}

/**
 * Same checks and result as buildSerialDescriptor, but no builder action runs, so the element
 * count is whatever a fresh builder holds.
 */
fun buildEmptySerialDescriptor(serialName: String, kind: DescriptorKind, typeParameters: Array<TypeDescriptor>): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.CLASS) {
            val builder = DescriptorBuilder(serialName)
            return BuiltDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }
        MergedFunctions.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    MergedFunctions.failRequire("Blank serial names are prohibited")
    return null
}

/**
 * Follows inline wrappers down to the descriptor they wrap; contextual descriptors are returned
 * unchanged.
 */
fun TypeDescriptor.unwrapInlineType(module: SerializerModule): TypeDescriptor {
    if (kind() == ContextualKindHolder.CONTEXTUAL) {
        RuntimeStatics.contextualDescriptor(this)
        return this
    }
    // Recurses through element 0 until it reaches a descriptor that is not inline; for example, an
    // inline wrapper over another inline wrapper over Long ends at Long's descriptor.
    return if (isInline()) getElementDescriptor(0).unwrapInlineType(module) else this
}

/**
 * Walks the tree under root to collect items and item filters, then builds a cleaned list in which
 * separators sit only between accepted items. For [SEP, A, SEP, SEP, B (rejected by a filter),
 * SEP], the result is [A].
 */
fun collectSeparatedItems(root: ContentNode): SeparatedItems {
    val collector = ItemCollector()
    val addFilter = BoundReference(
        1, collector, ItemCollector::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 14.toByte()
    )
    val itemSink = CollectorCallback(collector, 6.toByte())
    val callback = CollectorCallback(itemSink, addFilter)
    // The callback puts every item found into collector.items and every filter found into
    // collector.filters; filtering happens only after the walk ends, so filters found late still
    // apply to earlier items.
    TreeTraversal.traverse(root, TraversalKeys.ITEMS, callback)
    val result = ItemList<Any?>()
    val items = collector.items
    val content = items.content
    val count = items.size
    var index = 0
    var leading = true
    var last: SeparatedItem? = null
    var separator: SeparatedItem
    while (true) {
        separator = SeparatorItems.SEPARATOR
        if (index >= count) {
            break
        }
        val item = content[index] as SeparatedItem
        // Leading separators and runs of separators are dropped; other items must pass every filter.
        if (!leading || item !== separator) {
            var accepted = false
            // A separator is accepted only when the last accepted item was not a separator; a
            // rejected item does not update last, so separators around it still collapse.
            if (item !== separator || last !== separator) {
                accepted = true
                if (item !== separator) {
                    val filters = collector.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (i in 0 until filterCount) {
                        if (!((filterContent[i] as (Any?) -> Any?)(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
            }
            if (accepted) {
                result.add(item)
                last = item
            }
            leading = false
        }
        index++
    }
    // A trailing separator is removed.
    if ((if (!result.isEmpty()) result.content[result.size - 1] else null) === separator) {
        result.removeAt(result.size - 1)
    }
    // The read-only list view is created lazily once and cached on the list.
    var view = result.listView
    if (view == null) {
        view = ListView(result, 0.toByte())
        result.listView = view
    }
    return SeparatedItems(view)
}

/**
 * Finds the NavType for descriptor: first an entry in typeMap whose key type matches, then a
 * built-in type chosen from the descriptor's internal type. Returns null when neither applies.
 */
fun navTypeFor(descriptor: TypeDescriptor, typeMap: Map<TypeRef, NavTypeBase>): NavTypeBase? {
    val iterator = typeMap.keys.iterator()
    var found: TypeRef? = null
    while (iterator.hasNext()) {
        val type = iterator.next()
        // A key matches only when its nullability equals the descriptor's and its serializer's
        // descriptor equals this descriptor. A key type with no serializer raises illegalArgument
        // instead of being skipped.
        val matches = if (descriptor.isNullable() != type.isMarkedNullable()) {
            false
        } else {
            val serializer = Serializers.serializerOrNull(MergedPaddings.SERIALIZERS_MODULE, type)
            if (serializer == null) {
                ErrorHelpers.illegalArgument(
                    "Cannot find KSerializer for [" + descriptor.serialName() +
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                )
                return null
            }
            descriptor == serializer.descriptor()
        }
        if (matches) {
            found = type
            break
        }
    }
    var navType: NavTypeBase? = if (found != null) typeMap[found] else null
    val unknown = UnknownNavType.INSTANCE
    if (navType == null) {
        // Ordinals 0 to 16 map directly to fixed built-in types. Arrays (17) and lists (18) are
        // resolved by their element descriptor, so a List of Int gives INT_LIST_TYPE and an
        // unsupported element type gives null.
        navType = when (DescriptorTypes.internalTypeOf(descriptor).ordinal) {
            0 -> NavTypeBase.INT_TYPE
            1 -> MergedStatics.INT_NULLABLE_TYPE
            2 -> NavTypeBase.BOOL_TYPE
            3 -> MergedStatics.BOOL_NULLABLE_TYPE
            4 -> MergedStatics.DOUBLE_TYPE
            5 -> MergedStatics.DOUBLE_NULLABLE_TYPE
            6 -> NavTypeBase.FLOAT_TYPE
            7 -> MergedStatics.FLOAT_NULLABLE_TYPE
            8 -> NavTypeBase.LONG_TYPE
            9 -> MergedStatics.LONG_NULLABLE_TYPE
            10 -> MergedStatics.STRING_NON_NULL_TYPE
            11 -> NavTypeBase.STRING_TYPE
            12 -> NavTypeBase.INT_ARRAY_TYPE
            13 -> NavTypeBase.BOOL_ARRAY_TYPE
            14 -> MergedStatics.DOUBLE_ARRAY_TYPE
            15 -> NavTypeBase.FLOAT_ARRAY_TYPE
            16 -> NavTypeBase.LONG_ARRAY_TYPE
            17 -> when (DescriptorTypes.internalTypeOf(descriptor.getElementDescriptor(0)).ordinal) {
                10 -> NavTypeBase.STRING_ARRAY_TYPE
                11 -> MergedStatics.STRING_NULLABLE_ARRAY_TYPE
                else -> unknown
            }
            18 -> when (DescriptorTypes.internalTypeOf(descriptor.getElementDescriptor(0)).ordinal) {
                0 -> NavTypeBase.INT_LIST_TYPE
                2 -> NavTypeBase.BOOL_LIST_TYPE
                4 -> MergedStatics.DOUBLE_LIST_TYPE
                6 -> NavTypeBase.FLOAT_LIST_TYPE
                8 -> NavTypeBase.LONG_LIST_TYPE
                19 -> EnumListNavType(SerialErrors.descriptorClass(descriptor.getElementDescriptor(0)))
                10 -> NavTypeBase.STRING_LIST_TYPE
                11 -> MergedStatics.STRING_NULLABLE_LIST_TYPE
                else -> unknown
            }
            19 -> {
                val objectClass = SerialErrors.descriptorClass(descriptor)
                // Parcelable is tested first and Enum before Serializable, because every Java enum
                // is also Serializable and would otherwise get the generic serializable type.
                val objectType: NavTypeBase? = if (Parcelable::class.java.isAssignableFrom(objectClass)) {
                    ParcelableNavType(objectClass)
                } else if (Enum::class.java.isAssignableFrom(objectClass)) {
                    EnumValueNavType(objectClass)
                } else if (Serializable::class.java.isAssignableFrom(objectClass)) {
                    SerializableNavType(objectClass)
                } else {
                    null
                }
                objectType ?: unknown
            }
            20 -> {
                val enumClass = SerialErrors.descriptorClass(descriptor)
                if (Enum::class.java.isAssignableFrom(enumClass)) EnumNavType(enumClass) else unknown
            }
            else -> unknown
        }
    }
    // The unknown marker is used only inside this method; callers always receive null for it.
    if (navType == unknown) {
        return null
    }
    return navType
}

/**
 * Copies stream into file, replacing any previous contents, and returns true on success or false
 * after logging an IOException. The input stream is left open; closing it is the caller's job.
 */
fun copyToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed for this thread while copying, and the previous policy is put back
    // in the finally block whatever the outcome.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        // The copy uses a 1 KB buffer and stops when read returns -1.
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        // A failed copy may leave a partly written file behind.
        return false
    } finally {
        if (output != null) {
            try {
                output.close()
            } catch (e: IOException) {
            }
        }
        // Restoring the policy comes after closing the output, so the close also runs with writes
        // allowed.
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Draws a graphics layer into the current canvas. On software canvases it sets up the layer's
 * clip, transform and paint by hand; on hardware canvases it draws the recorded display list. It
 * also registers the layer with the layer currently being drawn into. Every save, Z toggle and
 * offset change made here is undone before returning.
 */
fun DrawScopeBase.drawGraphicsLayer(layer: GraphicsLayerState) {
    val canvas = drawContext().canvas()
    val parentLayer = drawContext().layer as GraphicsLayerState?
    val impl = layer.impl
    // A released layer draws nothing and leaves the canvas untouched.
    if (layer.isReleased) {
        return
    }
    val savedOffset = layer.savedOffset
    val nativeCanvas = CanvasUtils.nativeCanvas(canvas)
    val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
    // topLeft and size are packed longs with x or width in the high 32 bits and y or height in the
    // low 32 bits. With left 10, top 20 and outsetLeft 4, the clip starts at x = 6.
    if (!hardwareAccelerated) {
        val topLeft = layer.topLeft
        val left = (topLeft shr 32).toInt().toFloat()
        val clipLeft = left - layer.outsetLeft
        val top = (topLeft and 0xffffffffL).toInt().toFloat()
        val clipTop = top - layer.outsetTop
        val size = layer.size
        val clipRight = left + (size shr 32).toInt() + layer.outsetRight
        val clipBottom = top + (size and 0xffffffffL).toInt() + layer.outsetBottom
        val alpha = impl.alpha()
        val colorFilter = impl.colorFilter()
        val blendMode = impl.blendMode()
        // A plain save is enough when there is full alpha, blend mode 3, no color filter and a
        // compositing strategy other than 1. Any other combination needs an offscreen saveLayer
        // whose paint applies them.
        if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
            nativeCanvas.save()
        } else {
            // The software paint is created once per layer and reused on later draws.
            var paint = layer.softwarePaint
            if (paint == null) {
                paint = NodeUtils.newPaint()
                layer.softwarePaint = paint
            }
            paint.updateAlpha(alpha)
            paint.updateBlendMode(blendMode)
            paint.updateColorFilter(colorFilter)
            nativeCanvas.saveLayer(clipLeft, clipTop, clipRight, clipBottom, paint.nativePaint)
        }
        // Translating to the outset-expanded origin and pre-translating the matrix by the outsets
        // keeps content in place while letting the saved layer cover the outset area.
        nativeCanvas.translate(clipLeft, clipTop)
        val matrix = impl.matrix()
        matrix.preTranslate(layer.outsetLeft, layer.outsetTop)
        nativeCanvas.concat(matrix)
        val offset = layer.savedOffset
        val outsetX = layer.outsetLeft
        val outsetY = layer.outsetTop
        val packedX = outsetX.toRawBits().toLong()
        // The outsets are packed as raw float bits, x high and y low, and combined into
        // savedOffset; the original value is restored at the end of the method.
        layer.savedOffset = Offsets.combine(offset, (outsetY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32))
    }
    layer.updateDisplayList()
    // The display list is recorded only when none exists yet; an exception thrown during recording
    // is swallowed so that drawing still continues.
    if (!impl.hasDisplayList()) {
        try {
            layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
        } catch (e: Throwable) {
        }
    }
    // Z ordering is switched on only for layers with a shadow and switched off again after
    // drawing.
    val enableZ = impl.shadowElevation() > 0.0f
    if (enableZ) {
        canvas.enableZ()
    }
    // Outline clipping is applied here only on software canvases, using a rectangle, a rounded
    // rectangle or a generic path.
    val clip = !hardwareAccelerated && layer.clip
    if (clip) {
        canvas.save()
        val outline = layer.outline()
        if (outline is RectangleOutline) {
            DrawCanvas.clipRect(canvas, outline.rect)
        } else if (outline is RoundedOutline) {
            var path = layer.clipPath
            if (path != null) {
                // The layer's clip path is cached and rewound, so each draw starts from an empty
                // path without allocating a new one.
                path.path.rewind()
            } else {
                path = PathFactory.create()
                layer.clipPath = path
            }
            LayerPath.addRoundRect(path, outline.roundRect)
            canvas.clipPath(path)
        } else {
            if (outline !is GenericOutline) {
                ErrorHelpers.noWhenBranch()
                return
            }
            canvas.clipPath(outline.path)
        }
    }
    if (parentLayer != null) {
        // Register this layer as a dependency of the layer being drawn into.
        val tracker = parentLayer.childTracker
        // Dependencies can only be added while the parent is tracking; otherwise throwIllegalState
        // is called.
        if (!tracker.tracking) {
            GraphicsErrors.throwIllegalState("Only add dependencies during a tracking")
        }
        // A single dependency is kept in the dependency field; adding a second moves both into a
        // LayerSet and clears the single field.
        val dependencies = tracker.dependencies as LayerSet?
        if (dependencies != null) {
            dependencies.add(layer)
        } else if (tracker.dependency as GraphicsLayerState? != null) {
            LayerSets.EMPTY
            val set = LayerSet()
            val previous = tracker.dependency as GraphicsLayerState
            set.add(previous)
            set.add(layer)
            tracker.dependencies = set
            tracker.dependency = null
        } else {
            tracker.dependency = layer
        }
        val oldDependencies = tracker.oldDependencies as LayerSet?
        val added: Boolean
        // A layer found among the previous dependencies is removed from them and not counted
        // again. Only a layer that is new to this parent increases parentCount, so redrawing the
        // same child does not inflate the count.
        if (oldDependencies != null) {
            added = !oldDependencies.remove(layer)
        } else if (tracker.oldDependency as GraphicsLayerState? !== layer) {
            added = true
        } else {
            tracker.oldDependency = null
            added = false
        }
        if (added) {
            layer.parentCount++
        }
    }
    // The software path temporarily points the layer's own draw context at this canvas and the
    // layer's density, direction and size. The finally block restores the previous values even if
    // drawContent throws.
    if (!(canvas as AndroidDrawCanvas).canvas.isHardwareAccelerated) {
        var drawScope = layer.softwareDrawScope
        if (drawScope == null) {
            drawScope = LayerDrawScope()
            layer.softwareDrawScope = drawScope
        }
        val context = drawScope.drawContext
        val density = layer.density
        val layoutDirection = layer.layoutDirection
        val size = GeometryUtils.toSize(layer.size)
        val previousDensity = context.density()
        val previousDirection = context.layoutDirection()
        val previousCanvas = context.canvas()
        val previousSize = context.size()
        val previousLayer = context.layer as GraphicsLayerState?
        context.setDensity(density)
        context.setLayoutDirection(layoutDirection)
        context.setCanvas(canvas)
        context.setSize(size)
        context.layer = layer
        canvas.save()
        try {
            layer.drawContent(drawScope)
        } finally {
            canvas.restore()
            context.setDensity(previousDensity)
            context.setLayoutDirection(previousDirection)
            context.setCanvas(previousCanvas)
            context.setSize(previousSize)
            context.layer = previousLayer
        }
    } else {
        impl.draw(canvas)
    }
    if (clip) {
        canvas.restore()
    }
    if (enableZ) {
        canvas.disableZ()
    }
    if (!hardwareAccelerated) {
        nativeCanvas.restore()
    }
    // Restoring savedOffset undoes the outset adjustment made for the software path.
    layer.savedOffset = savedOffset
}

/**
 * The focus owner's active target, but only while it is attached; otherwise null.
 */
val FocusTarget.focusedNode: FocusTarget?
    get() = ((NodeUtils.requireOwner(this) as AndroidOwner).focusOwner as FocusOwnerImpl).activeFocusTarget()
        .takeIf { it?.isAttached == true }

/**
 * The focus rectangle of this target in its layout coordinates. A node that is not attached, has
 * no coordinator or has unattached coordinates gives FloatBounds.ZERO.
 */
val FocusTarget.focusedBounds: FloatBounds
    get() {
        if (isAttached) {
            val coordinator = coordinator
            if (coordinator != null) {
                val coordinates = GeometryUtils.asLayoutCoordinates(coordinator).takeIf { it.isAttached() }
                if (coordinates != null) {
                    return focusRect(coordinates)
                }
            }
        }
        return FloatBounds.ZERO
    }

fun String.parseSmbUrlOrNull(): ServerEndpoint? {
    return if (startsWith("smb://", ignoreCase = true)) parseSmbUrl(this) else null
}

/**
 * Hashes the serial name and then each element name with the usual 31-based combination, wrapping
 * on Int overflow. For elements "x" and "y" the result is 31 * (31 * h + "x".hashCode()) +
 * "y".hashCode(). Element types are not included, so descriptors that differ only in element types
 * hash the same.
 */
fun TypeSerializer.hashDescriptor(): Int {
    var result = descriptor().serialName().hashCode()
    repeat(descriptor().elementsCount()) { index ->
        result = 31 * result + descriptor().getElementName(index).hashCode()
    }
    return result
}

/**
 * Turns a route object into its route string: the object is serialized to collect argument values,
 * then every descriptor element is written in declaration order through its NavType. An element
 * with no NavType in typeMap raises illegalArgument.
 */
fun buildRouteString(
    baseRoute: Any,
    typeMap: LinkedHashMap<String, NavTypeBase>,
): String? {
    val serializer = Serializers.serializer(ClassRefs.of(baseRoute.javaClass))
    val encoder = RouteEncoder(serializer, typeMap)
    serializer.serialize(encoder, baseRoute)
    val arguments = encoder.arguments.toMap()
    val builder = MergedProvider(serializer)
    val writer = ArgumentWriter(arguments, builder, 9.toByte())
    val count = serializer.descriptor().elementsCount()
    for (i in 0 until count) {
        val name = serializer.descriptor().getElementName(i)
        val navType = typeMap[name]
        if (navType == null) {
            ErrorHelpers.illegalArgument("Cannot locate NavType for argument [" + name + "]")
            return null
        }
        writer.appendArgument(i, name, navType)
    }
    // The final route is the path followed by the path arguments and then the query arguments, as
    // collected by the builder.
    return (builder.path as String) + (builder.pathArgs as String) + (builder.queryArgs as String)
}

/**
 * Depth-first search below this node for the first attached focus target whose focus state ordinal
 * is 0, 1 or 2. Detached nodes and subtrees with no match give null.
 */
val FocusTarget.firstFocusableChild: FocusTarget?
    get() {
        val attached = node.isAttached
        if (attached) {
            if (!attached) {
                NodeErrors.throwIllegalState("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<UiNode>(16))
            val self = node
            val child = self.child
            if (child == null) {
                NodeUtils.addChildrenTo(branches, self)
            } else {
                branches.add(child)
            }
            while (true) {
                // branches works as a stack, so the most recently added subtree is searched first.
                var size = branches.size
                if (size == 0) {
                    return null
                }
                size--
                var current = branches.removeAt(size) as UiNode?
                if (current!!.aggregateChildKindSet and 0x400 == 0) {
                    // When no node in this chain carries the 0x400 kind bit, the search moves on
                    // to whatever addChildrenTo adds for this node instead of walking the chain.
                    NodeUtils.addChildrenTo(branches, current)
                    continue
                }
                while (current != null) {
                    // Only the first node in the chain that has the kind bit is examined; after it
                    // is handled, the chain walk stops and nothing below it is added.
                    if (current.kindSet and 0x400 != 0) {
                        var stack: NodeVector? = null
                        while (current != null) {
                            val candidate: UiNode = current
                            if (candidate is FocusTarget) {
                                if (candidate.node.isAttached) {
                                    val ordinal = candidate.focusState().ordinal
                                    // Ordinal 3 is skipped without descending into that target,
                                    // and any other ordinal ends the search through noWhenBranch.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate
                                    }
                                    if (ordinal != 3) {
                                        ErrorHelpers.noWhenBranch()
                                        return null
                                    }
                                }
                            } else if (candidate.kindSet and 0x400 != 0 && candidate is DelegatingUiNode) {
                                // A delegating node is searched through its delegates: one
                                // matching delegate is entered directly, while several are pushed
                                // onto a local stack and popped in turn.
                                var delegate = candidate.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x400 != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // When the local stack is empty or missing, popOrNull gives null and
                            // the chain walk ends.
                            current = NodeUtils.popOrNull(stack)
                        }
                        break
                    }
                    current = current.child
                }
            }
        }
        return null
    }

/**
 * Picks a container MIME type for the given tracks: any video track gives "video/mp4" at once;
 * otherwise any audio gives "audio/mp4"; otherwise a HEIC or AVIF image gives its image type;
 * otherwise "application/mp4". For example, [image/heic, audio/aac] gives "audio/mp4".
 */
fun pickAudioMimeType(media: ArrayList<TrackEntry>): String {
    var hasAudio = false
    var imageMimeType: String? = null

    for (item in media) {
        val mediaMimeType = item.track.format.sampleMimeType
        if (MimeTypeUtils.isVideo(mediaMimeType)) {
            return "video/mp4"
        }
        if (MimeTypeUtils.isAudio(mediaMimeType)) {
            hasAudio = true
            continue
        }
        // Images other than HEIC and AVIF leave imageMimeType unchanged, and when several
        // qualifying images appear the last one wins.
        if (MimeTypeUtils.isImage(mediaMimeType)) {
            if (Objects.equals(mediaMimeType, "image/heic")) {
                imageMimeType = "image/heif"
                continue
            }
            if (Objects.equals(mediaMimeType, "image/avif")) {
                imageMimeType = "image/avif"
            }
        }
    }

    return when {
        hasAudio -> "audio/mp4"
        imageMimeType != null -> imageMimeType
        else -> "application/mp4"
    }
}

/**
 * Only ClassRefImpl instances are supported; any other implementation throws ClassCastException at
 * the cast.
 */
fun ClassRef.getJavaClass(): Class<*> {
    return (this as ClassRefImpl).jClass()
}

val ClassRef.boxedJavaClass: Class<*>
    get() {
        val jClass = (this as ClassRefImpl).jClass()
        return when {
            // Primitive class objects are replaced by their wrapper classes, for example int by
            // java.lang.Integer and void by Void; non-primitive classes are returned unchanged.
            jClass.isPrimitive -> when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
            else -> jClass
        }
    }

// Opus header utilities
fun getOpusPacketDuration(toc: Byte, secondByte: Byte): Long {
    // Computes one Opus packet's duration in microseconds as frame count times frame length, read
    // from the TOC byte and, for code 3 packets, from the frame-count byte that follows it.
    val tocValue = toc.toInt() and 0xFF
    // The low two bits give the frame count: 0 means one frame, 1 or 2 mean two frames, and 3
    // takes the count from the low six bits of the next byte.
    val frames = when (toc.toInt() and 0x3) {
        0 -> 1
        1, 2 -> 2
        else -> secondByte.toInt() and 0x3F
    }

    // The top five bits select the configuration; its low two bits pick the frame size within a
    // group.
    val config = tocValue shr 3
    val mode = config and 3
    // Configurations 16 and above use 2.5, 5, 10 or 20 ms frames; 12 to 15 use 10 or 20 ms; lower
    // ones use 10, 20, 40 or 60 ms. For TOC 0xF8, config is 31 and mode 3, so the frame length is
    // 2500 << 3 = 20000.
    val duration = when {
        config >= 16 -> 2500 shl mode
        config >= 12 -> 10000 shl (config and 1)
        mode == 3 -> 60000
        else -> 10000 shl mode
    }

    // Continuing the example, code 0 means one frame, so the packet lasts 20000 microseconds (20
    // ms).
    return frames.toLong() * duration
}
