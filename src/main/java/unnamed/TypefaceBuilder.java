/*
 * Gathers unrelated static helpers alongside a small abstract base for boundary navigation and
 * typeface creation. The helpers parse MP4-style metadata atoms from a ByteReader, emit timed
 * subtitle cues, decode strings from chunked IoBuffer storage, find serializers by reflection, and
 * encode a byte-string trie. A large share builds composable screens: a folder picker with its
 * rows, a connect-drive form, a library sheet, and a carousel with its title. They drive a
 * UiComposer through positional remembered slots, node creation and restart groups. Those screens
 * share mutable state objects with the actions they create, such as openFolder, so a click writes
 * state that the next composition reads.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import app.watchout.R;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Subclasses supply following and preceding, which report -1 when there is no boundary in that
 * direction; the IndexNavigator methods below are built only from those two. The typeface
 * factories are likewise left to subclasses, except the fallback variant, which always throws
 * here.
 */
public abstract class TypefaceBuilder implements IndexNavigator, TypefaceProvider {

    public TypefaceBuilder() {
        new ConcurrentHashMap<>();
    }

    /**
     * Turns an arbitrary name into a file-name candidate. Each run of the characters \ / : * ? " <
     * > | becomes one space, whitespace runs collapse to a single space, the result is trimmed,
     * and trailing dots are cut last. For example "Show: Part 1/2..." becomes "Show Part 1 2".
     * FolderPicker treats an empty result as no usable name.
     */
    public static final String sanitizeFileName(String name) {
        Pattern forbidden = Pattern.compile("[\\\\/:*?\"<>|]+");
        String replaced = forbidden.matcher(name).replaceAll(" ");
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(replaced).replaceAll(" ");
        return Texts.trimEnd(Texts.trim(collapsed).toString(), '.');
    }

    /**
     * Resolves a navigator class to the value of its NavigatorName annotation. Successes are
     * memoised in the shared NavigatorNames.byClass map, so later calls skip reflection. A missing
     * annotation or an empty value goes to Support.argumentError and is not cached, so the same
     * class is checked again on the next call.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = NavigatorNames.byClass;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // The null assigned above lets this one test cover both an absent annotation and an
            // empty value.
            if (name == null || name.length() <= 0) {
                Support.argumentError("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Calls the holder's declared method named serializer by reflection, choosing the overload
     * that takes one Serializer per type argument; with no type arguments it looks up the
     * zero-parameter form. It returns null when no such method exists or when the result is not a
     * Serializer. Every other throwable leaves unchanged and unchecked through rethrow.
     */
    public static final Serializer invokeSerializer(Object holder, Serializer... typeArgs) {
        try {
            try {
                int argCount = typeArgs.length;
                Class[] parameterTypes;
                if (argCount == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeArgs.length;
                    parameterTypes = new Class[count];
                    for (int i = 0; i < count; i++) {
                        parameterTypes[i] = Serializer.class;
                    }
                }
                // getDeclaredMethod sees only methods declared on the holder's own class, not
                // inherited ones, so a serializer method inherited from a supertype is reported as
                // missing and gives null.
                Object result = holder.getClass()
                        .getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(holder, Arrays.copyOf(typeArgs, typeArgs.length));
                if (result instanceof Serializer) {
                    return (Serializer) result;
                }
            } catch (NoSuchMethodException e) {
                // The holder has no matching serializer method.
            } catch (InvocationTargetException e) {
                // The target's own exception is rewrapped so that its message, or the wrapper's
                // message when it has none, travels with it. A wrapper with no cause is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether all four corners share one radius whose two halves are equal. Each radius is
     * a long holding one float's raw bits in the upper 32 bits and the other's in the lower, as
     * roundedRect builds it. Comparing the halves therefore compares the two floats bit for bit,
     * and comparing the whole longs compares the corners.
     */
    public static final boolean hasUniformCircularCorners(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Creates the iterator and a coroutine for block, passing the iterator as both of the first
     * two arguments to Coroutines.createCoroutine. The returned step is stored in nextStep before
     * the iterator is handed back.
     */
    public static SequenceIterator buildIterator(SuspendBlock block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = Coroutines.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * Emits the cues active at event index as one TimedCues that runs from that event's time to
     * the next event's time. An event with no cues emits nothing, and a zero or negative gap is
     * skipped. The last event has no following time, so reaching it with cues calls
     * StateChecks.fail instead of emitting. Example: events at 2000 and 5000 with cues at 2000
     * give TimedCues(2000, 3000, cues).
     */
    public static void emitSegmentAt(SubtitleTrack track, int index, CueConsumer output) {
        long startTime = track.eventTime(index);
        List cues = track.cuesAt(startTime);
        if (!cues.isEmpty()) {
            if (index == track.eventCount() - 1) {
                StateChecks.fail();
                return;
            }
            long duration = track.eventTime(index + 1) - track.eventTime(index);
            if (duration > 0L) {
                output.accept(new TimedCues(startTime, duration, cues));
            }
        }
    }

    /**
     * Returns the path with its last segment removed, splitting on '/', and maps an empty result
     * to the root. Traced: "/a/b" splits into "", "a", "b", drops "b" and joins to "/a". "/a"
     * keeps only the empty first segment, joins to "" and so becomes "/". FolderPicker uses this
     * to match folders created in the session against the listing on screen.
     */
    public static final String parentPath(String path) {
        String parent = Lists.joinToString(Lists.dropLast(Texts.split(path, new char[]{'/'}, 6)), "/", null, null,
                null, 62);
        return parent.length() == 0 ? "/" : parent;
    }

    /**
     * Reads a cover-art data atom: a 4-byte size, a 4-byte type, then a word whose low 24 bits are
     * flags. Flags 13 map to JPEG and 14 to PNG; anything else is refused. Four more bytes are
     * skipped, and the size minus 16 header bytes becomes the picture. Example: size 1016 yields a
     * 1000-byte picture. Failures are logged through Ui.warn or Util.warnWithCode and return null.
     */
    public static PictureEntry parseCoverArt(ByteReader data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type.
        if (data.readInt() == 1684108385 && atomSize >= 16) {
            int fullVersion = data.readInt();
            // Masking with 0xffffff drops the top byte of the word, so only the 24 flag bits
            // decide the MIME type.
            int flags = fullVersion & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                Util.warnWithCode(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            data.skip(4);
            // The 16 bytes already consumed (size, type, flags word and the skipped word) are
            // removed from the count, leaving the payload length.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.read(pictureData, 0, atomSize);
            return new PictureEntry(mimeType, null, 3, pictureData);
        }
        Ui.warn("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads an index with an optional total from a data atom of at least 22 bytes. After the size
     * and type it skips 10 bytes and reads two unsigned 16-bit values. A zero index fails, and a
     * zero count leaves just the index. Example: index 3 with count 12 gives "3/12", and index 3
     * with count 0 gives "3". The text is stored in a one-element list under id.
     */
    public static TextEntry parseIndexAndCount(int type, ByteReader data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skip(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String indexText = Strings.numberText(index, "");
                int count = data.readUnsignedShort();
                String value = count > 0 ? new StringBuilder(indexText).append("/").append(count).toString()
                        : indexText;
                return new TextEntry(id, null, FrozenLists.of(value));
            }
        }
        Ui.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Reads a data atom's payload as a non-negative int whose width comes from the atom size.
     * After skipping 8 bytes past the type, a size minus 16 of 1, 2, 3 or 4 selects an unsigned
     * byte, short, 24-bit or 32-bit read. Any other width, a type other than data, or a 4-byte
     * value with its top bit set returns -1, the failure marker that callers test for.
     */
    public static int parseIntegerAttribute(ByteReader data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skip(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            // Only 4-byte values below 2^31 are accepted, so every successful result stays
            // distinct from the -1 failure value.
            if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        Ui.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Wraps an integer attribute as a text entry or a comment entry. With isBoolean the value is
     * capped at 1, so 5 becomes "1", while the -1 failure stays -1 and is still rejected.
     * isTextEntry chooses a TextEntry under id; otherwise a CommentEntry with language "und"
     * carries the digits.
     */
    public static MetadataEntry parseUint8Attribute(int type, String id, ByteReader data, boolean isTextEntry,
            boolean isBoolean) {
        int value = parseIntegerAttribute(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextEntry) {
                return new TextEntry(id, null, FrozenLists.of(Integer.toString(value)));
            }
            return new CommentEntry("und", id, Integer.toString(value));
        }
        Ui.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Reads a text data atom of at least 16 bytes. It skips 8 bytes after the size and type and
     * decodes the remaining size minus 16 bytes with ByteReader.readString. Example: size 26
     * yields a 10-byte string. A shorter atom, or a type other than data, is logged and returns
     * null.
     */
    public static TextEntry parseTextAttribute(int type, ByteReader data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 16) {
            data.skip(8);
            atomSize -= 16;
            String value = data.readString(atomSize);
            return new TextEntry(id, null, FrozenLists.of(value));
        }
        Ui.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Decodes byteCount bytes of the buffer with charset and consumes them. The count must lie in
     * 0..2147483647 and must not exceed buffer.size; otherwise an argument error or an
     * EOFException results. Zero returns an empty string without touching the buffer. When the
     * head chunk alone holds the bytes they are decoded in place and skipped; otherwise
     * Bridges.readBytes first gathers them across chunks.
     */
    public static final String readString(IoBuffer buffer, long byteCount, Charset charset) {
        try {
            if (byteCount >= 0L && byteCount <= 2147483647L) {
                if (buffer.size < byteCount) {
                    throw new EOFException(Strings.builder("Buffer contains less bytes then required (byteCount: ",
                            byteCount, ", size: ").append(buffer.size).append(')').toString());
                }
                if (byteCount == 0L) {
                    return "";
                }
                if (!buffer.exhausted()) {
                    Chunk head = buffer.head;
                    byte[] bytes = head.data;
                    int pos = head.pos;
                    int bytesRead;
                    String result;
                    // Fast path: the head chunk's readable span, limit minus pos, covers the whole
                    // request, so no copy is made.
                    if (head.limit - pos >= byteCount) {
                        result = new String(bytes, pos, bytesRead = (int) byteCount, charset);
                    } else {
                        bytesRead = 0;
                        result = null;
                    }
                    // bytesRead stays 0 when the fast path did not run, which leaves the buffer
                    // untouched for the copying path below. The two checks keep the skip within
                    // the head chunk.
                    if (bytesRead != 0) {
                        if (bytesRead < 0) {
                            Support.stateError("Returned negative read bytes count");
                            return null;
                        }
                        if (bytesRead > head.size()) {
                            Support.stateError("Returned too many bytes");
                            return null;
                        }
                        buffer.skip(bytesRead);
                    }
                    if (result == null) {
                        return new String(Bridges.readBytes(buffer, (int) byteCount), charset);
                    }
                    return result;
                }
                Support.requireError("Buffer is empty");
                return null;
            }
            Support.argumentError(Strings.concat("byteCount (", byteCount, ") is not within the range [0..2147483647)"));
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the intent. On API 34 and later it passes ActivityOptions configured by LaunchOptions,
     * using the API 36 variant from level 36 on. On those levels a canceled intent is only logged.
     * Below 34 the plain send is used, and a CanceledException reaches the caller through rethrow.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        LaunchOptions.configureForApi36(options);
                    } else {
                        LaunchOptions.configureForApi34(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the metadata a track format ends up with: keyed items copied from source, then every
     * list in additional appended in order. The capture-fps key is kept only when trackType is 2.
     * format.metadata is replaced only when the result has entries, so an empty outcome leaves the
     * format's existing metadata alone.
     */
    public static void applyMetadata(int trackType, MetaList source, FormatSpec format, MetaList metadata,
            MetaList... additional) {
        // A null starting list becomes an empty one, so the withEntry and withAll calls below
        // always have a receiver.
        if (metadata == null) {
            metadata = new MetaList();
        }
        if (source != null) {
            ListBuilder builder = FrozenLists.builder();
            MetaItem[] entries = source.entries;
            int length = entries.length;
            for (int i = 0; i < length; i++) {
                Class<KeyedMetaItem> keyedClass = KeyedMetaItem.class;
                MetaItem entry = entries[i];
                // Only KeyedMetaItem entries are copied; items of any other type in source are
                // dropped.
                if (keyedClass.isAssignableFrom(entry.getClass())) {
                    builder.add((MetaItem) KeyedMetaItem.class.cast(entry));
                }
            }
            ListCursor cursor = builder.build().listIterator(0);
            while (cursor.hasNext()) {
                KeyedMetaItem item = (KeyedMetaItem) cursor.next();
                if (item.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                metadata = metadata.withEntry(item);
            }
        }
        for (MetaList extra : additional) {
            metadata = metadata.withAll(extra);
        }
        // Example: a null metadata, a source holding only non-keyed items and no extras end with
        // zero entries, so format.metadata is not assigned.
        if (metadata.entries.length > 0) {
            format.metadata = metadata;
        }
    }

    /**
     * Formats an object as its class name, "@" and its identity hash in hex padded to at least
     * seven digits, e.g. "Foo@00abc12". Anonymous classes have an empty simple name, so their full
     * binary name is used instead.
     */
    public static final String identityString(Object o) {
        return Util.concat(o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName(),
                "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1)));
    }

    /**
     * Emits cues from options.startTimeUs onward and, with outputAllCues, also the earlier cues,
     * placed after the later ones. A segment that the start falls inside is split: the part from
     * the start to the next event goes out first, and its leading part goes out last. Traced with
     * events at 0, 10 and 20, a start of 15 and nextEventIndex giving 2: [15,+5) is emitted, then
     * event 2, then [0,+10) and finally [10,+5).
     */
    public static void emitSpansInRange(SubtitleTrack track, CueOutputOptions options, CueConsumer output) {
        long startTimeUs = options.startTimeUs;
        int earlyIndex = 0;
        int startIndex;
        // -9223372036854775807L marks an unset time.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = track.nextEventIndex(startTimeUs);
            if (startIndex == -1) {
                // No later event means every event lies before the start; using eventCount makes
                // the forward loop empty.
                startIndex = track.eventCount();
            }
            // An event exactly at the start time begins the range itself, so the index steps back
            // to include it and no split is made.
            if (startIndex > 0 && track.eventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        boolean splitFirst;
        // Only a set start time that lands before some event can cut a segment. Cues active at the
        // start are then emitted from the start to that next event.
        if (startTimeUs != -9223372036854775807L && startIndex < track.eventCount()) {
            List cues = track.cuesAt(startTimeUs);
            long nextEventTime = track.eventTime(startIndex);
            if (!cues.isEmpty()) {
                long start = options.startTimeUs;
                if (start < nextEventTime) {
                    output.accept(new TimedCues(start, nextEventTime - start, cues));
                    splitFirst = true;
                } else {
                    splitFirst = false;
                }
            } else {
                splitFirst = false;
            }
        } else {
            splitFirst = false;
        }
        for (int i = startIndex; i < track.eventCount(); i++) {
            emitSegmentAt(track, i, output);
        }
        if (options.outputAllCues) {
            // The split segment's own index is startIndex - 1. Decrementing takes it out of the
            // early loop, and its leading part is emitted separately below.
            if (splitFirst) {
                startIndex--;
            }
            for (; earlyIndex < startIndex; earlyIndex++) {
                emitSegmentAt(track, earlyIndex, output);
            }
            if (splitFirst) {
                List cues = track.cuesAt(startTimeUs);
                long eventTime = track.eventTime(startIndex);
                long duration = startTimeUs - track.eventTime(startIndex);
                output.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    /**
     * Converts the editor state into an Android ExtractedText that holds the full text from offset
     * 0. partialStartOffset -1 means the whole text is reported rather than a changed range. The
     * selection bounds are read from the packed selection value. flags is 1, the single-line flag,
     * only when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        extracted.flags = !Texts.contains(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    public static final Bounds toBounds(IntBounds bounds) {
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Maps tile-mode codes 0 to 3 to display names; any other code yields "Unknown" rather than
     * failing.
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * Collects scrollable semantics nodes below node, depth first, using queue as a stack:
     * children are appended and taken from the end. A visible node with non-empty window bounds, a
     * scroll-by-offset action and a vertical range with a positive maximum is recorded at depth +
     * 1. Its subtree is then searched by a recursive call at that depth. Any other visible,
     * non-empty node has its children pushed. Hidden, invisible or zero-area nodes are skipped
     * together with their whole subtree.
     */
    public static final void collectScrollCandidates(SemanticNode node, int depth, CandidateSink sink) {
        NodeVector queue = new NodeVector(new SemanticNode[16]);
        List children = node.children(false, false);
        while (true) {
            // The children of the last node examined are pushed here; the inner loop breaks out to
            // this point after setting children.
            queue.insertAll(queue.size, children);
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticNode child = (SemanticNode) queue.removeAt(size);
                boolean hidden = UiDefaults.isHidden(child);
                SemanticConfig config = child.config;
                PropertyMap properties = config.properties;
                if (!hidden && !properties.contains(SemanticProps.INVISIBLE)) {
                    Coordinator coordinator = child.coordinator();
                    // Every visible node is expected to be attached, so a missing coordinator is
                    // thrown as an illegal state.
                    if (coordinator == null) {
                        throw Util.illegalState("Expected semantics node to have a coordinator.");
                    }
                    PixelRect bounds = Conversions.round(Geometry.boundsInWindow(coordinator, true));
                    // Bounds with zero width or zero height after rounding count as off screen,
                    // and nothing beneath them is searched.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticKey scrollKey = SemanticActions.SCROLL_BY_OFFSET;
                        SuspendBlock scrollAction = (SuspendBlock) config.properties.get(scrollKey);
                        ScrollRange verticalRange = (ScrollRange) properties.get(SemanticProps.VERTICAL_SCROLL);
                        if (scrollAction != null && verticalRange != null
                                && ((Number) verticalRange.maxValue.get()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            sink.add(new ScrollCandidate(child, nextDepth, bounds, coordinator));
                            // Continuing without pushing children keeps the scrollable's subtree
                            // out of this loop, because the recursive call has already walked it
                            // at the deeper depth.
                            collectScrollCandidates(child, nextDepth, sink);
                            continue;
                        }
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Composable folder browser for a drive. Remembered state holds the current listing, a loading
     * flag, folders created in this session, create mode and the typed name. That state is shared
     * with FolderAction and FolderLoadEffect objects, which perform navigation. The screen shows a
     * header with a back button, title and subtitle, then a scrolling list, or three placeholders
     * while nothing has loaded. It adds an optional new-folder control and Cancel and Confirm
     * buttons; Confirm passes the current path to onResult.
     */
    public static final void FolderPicker(LibraryViewModel model, Drive drive, Destination destination,
            UiModifier modifier, Callback onResult, UiComposer composer, int changed) {
        ShapeSpec rectangle = Shapes.RECTANGLE;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        NodeSetter setModifier = NodeProps.setModifier;
        NodeSetter setKeyHash = NodeProps.setKeyHash;
        NodeSetter setLocals = NodeProps.setLocals;
        NodeSetter setPolicy = NodeProps.setPolicy;
        String driveName = drive.name;
        composer.startRestartGroup(413446422);
        // dirty holds three bits per parameter starting at bit 1, for model, drive, destination,
        // modifier and onResult. Each group holds 2 when unchanged or 4 when changed, shifted into
        // place. All five unchanged with the caller's low bit clear sum to 2+16+128+1024+8192 =
        // 9362, which is what the mask 0x2493 is compared with below. Any change therefore makes
        // the second argument true.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(drive) ? 32 : 16)
                | (composer.changed(destination) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onResult) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            // rememberedValue takes no key and returns stored slots in the order they were stored.
            // These reads must therefore happen in the same order on every pass, and the
            // conditional parts further down are wrapped in replace groups for that reason.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeOps.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            DriveClient client = ((Services) composer.consume(ServiceLocals.services)).drives;
            Object listingSlot = composer.rememberedValue();
            if (listingSlot == empty) {
                listingSlot = RuntimeUtil.stateOf(null);
                composer.updateRememberedValue(listingSlot);
            }
            MutableValue listingState = (MutableValue) listingSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = RuntimeUtil.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loadingState = (MutableValue) loadingSlot;
            Object createdSlot = composer.rememberedValue();
            if (createdSlot == empty) {
                createdSlot = RuntimeUtil.stateOf(NoItems.INSTANCE);
                composer.updateRememberedValue(createdSlot);
            }
            MutableValue createdFoldersState = (MutableValue) createdSlot;
            Object creatingSlot = composer.rememberedValue();
            if (creatingSlot == empty) {
                creatingSlot = RuntimeUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingSlot);
            }
            MutableValue creatingState = (MutableValue) creatingSlot;
            Object nameSlot = composer.rememberedValue();
            String subtitle = "";
            if (nameSlot == empty) {
                nameSlot = RuntimeUtil.stateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableValue nameState = (MutableValue) nameSlot;
            String driveId = drive.id;
            boolean scopeChanged = composer.changedInstance(scope);
            int modelBits = dirty & 0xe;
            // modelBits == 4 means the caller already reported model as changed; otherwise the
            // composer is asked directly. The load effect is rebuilt when scope, model, drive or
            // client differ, and it is passed to launchEffect keyed by the drive id.
            boolean loadInvalid = scopeChanged | (modelBits == 4 || composer.changedInstance(model));
            int driveBits = dirty & 0x70;
            boolean loadInvalidAll = loadInvalid | driveBits == 32 | composer.changedInstance(client);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalidAll || loadSlot == empty) {
                loadSlot = new FolderLoadEffect(scope, creatingState, nameState, createdFoldersState, listingState,
                        loadingState, model, drive, client, null);
                composer.updateRememberedValue(loadSlot);
            }
            ComposeOps.launchEffect((SuspendBlock) loadSlot, composer, driveId);
            FolderListing listing = (FolderListing) listingState.getValue();
            String currentPath;
            // Before the first listing arrives, or for a listing without a path, the screen
            // behaves as if it were at the root "/".
            if (listing == null || (currentPath = listing.path) == null) {
                currentPath = "/";
            }
            boolean atRoot = currentPath.equals("/");
            boolean upInvalid = composer.changed(currentPath) | composer.changedInstance(scope)
                    | (modelBits == 4 || composer.changedInstance(model)) | driveBits == 32
                    | composer.changedInstance(client);
            Object upSlot = composer.rememberedValue();
            // The go-up action captures currentPath, so it is rebuilt when the path changes as
            // well as when its collaborators do.
            if (upInvalid || upSlot == empty) {
                FolderAction goUpAction = new FolderAction(currentPath, createdFoldersState, scope, creatingState,
                        nameState, listingState, loadingState, model, drive, client);
                composer.updateRememberedValue(goUpAction);
                upSlot = goUpAction;
            }
            Action goUp = (Action) upSlot;
            boolean notAtRoot = !atRoot;
            boolean goUpChanged = composer.changed(goUp);
            Object backSlot = composer.rememberedValue();
            if (goUpChanged || backSlot == empty) {
                backSlot = new BoundAction(goUp, (byte) 10);
                composer.updateRememberedValue(backSlot);
            }
            // notAtRoot enables the handler only below the root. The handler's action wraps goUp
            // in a BoundAction that is remembered against goUp's identity.
            Widgets.backHandler(notAtRoot, (Action) backSlot, composer, 0, 0);
            FolderListing shown = (FolderListing) listingState.getValue();
            ArrayList entries;
            // Folders created in this session appear in their parent's listing before the drive
            // reports them. A created path is added when parentPath(path) equals the shown path
            // and the listing does not already contain it. Example: with "/Movies" shown and
            // "/Movies/New" created but not listed, an entry named "New" with that path is
            // appended after the listed ones.
            if (shown != null) {
                List listed = shown.entries;
                ArrayList listedPaths = new ArrayList<>(Widgets.sizeOrDefault(listed, 10));
                Iterator iterator = listed.iterator();
                while (iterator.hasNext()) {
                    listedPaths.add(((FolderEntry) iterator.next()).path);
                }
                Set known = Lists.toSet(listedPaths);
                Iterable created = (List) createdFoldersState.getValue();
                ArrayList pending = new ArrayList<>();
                for (Object item : created) {
                    String path = (String) item;
                    if (parentPath(path).equals(shown.path) && !known.contains(path)) {
                        pending.add(item);
                    }
                }
                ArrayList pendingEntries = new ArrayList<>(Widgets.sizeOrDefault(pending, 10));
                int size = pending.size();
                int index = 0;
                while (index < size) {
                    Object item = pending.get(index);
                    index++;
                    String path = (String) item;
                    pendingEntries.add(new FolderEntry(Texts.substringAfterLast(path, '/', path), path));
                }
                entries = Lists.plus(listed, pendingEntries);
            } else {
                // A null list means nothing has loaded yet; the list area below shows placeholder
                // boxes in that case.
                entries = null;
            }
            SpacedArrangement outerSpacing = new SpacedArrangement(16.0F, true, new Support((byte) 7));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerColumn = ColumnLayout.policy(outerSpacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier outerModifier = Widgets.materialize(composer, modifier);
            // Every layout node here follows the same sequence. It computes the policy, key hash,
            // locals and materialized modifier, starts a reusable node, and creates the node on
            // first insertion or reuses it afterwards. It then sets the four properties, and the
            // node is closed later with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, outerColumn);
            RuntimeUtil.setProperty(setLocals, composer, locals);
            Util.setCompositeHash(keyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, outerModifier);
            RowPolicy headerRow = RowLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                    centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = Widgets.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, headerRow);
            RuntimeUtil.setProperty(setLocals, composer, headerLocals);
            Util.setCompositeHash(headerKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, headerModifier);
            // The back-button branch and the empty branch use different replace-group keys, so
            // switching between root and non-root swaps the group instead of reading the other
            // branch's slots.
            if (!atRoot) {
                composer.startReplaceGroup(-350874871);
                UiModifier sized = Sizing.size(base, 32.0F);
                CornerShape circle = Corners.CIRCLE;
                UiModifier backBackground = ComposeOps.background(
                        Components.clip(Interactions.pressFeedback(sized, circle, composer, 6, 2), circle), colors.card,
                        rectangle);
                // Clicks on the back button are ignored while loadingState is true.
                boolean backEnabled = !(Boolean) loadingState.getValue();
                boolean goUpChangedAgain = composer.changed(goUp);
                Object clickSlot = composer.rememberedValue();
                if (goUpChangedAgain || clickSlot == empty) {
                    clickSlot = new BoundAction(goUp, (byte) 11);
                    composer.updateRememberedValue(clickSlot);
                }
                UiModifier backModifier = Clicks.clickable(backBackground, backEnabled, null, (Action) clickSlot, 14);
                BoxPolicy backBox = Boxes.policy(Alignments.center, false);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap backLocals = composer.currentLocals();
                UiModifier backMaterialized = Widgets.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtil.setProperty(setPolicy, composer, backBox);
                RuntimeUtil.setProperty(setLocals, composer, backLocals);
                Util.setCompositeHash(backKeyHash, composer, setKeyHash, composer);
                RuntimeUtil.setProperty(setModifier, composer, backMaterialized);
                IconView.show(R.drawable.ic_chevron_left, colors.secondaryText, null, 18.0F, composer, 3072, 4);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-350600986);
                composer.end(false);
            }
            Weight titleWeight = new Weight(1.0F, true);
            ColumnPolicy titleColumn = ColumnLayout.policy(UiDefaults.topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = Widgets.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, titleColumn);
            RuntimeUtil.setProperty(setLocals, composer, titleLocals);
            Util.setCompositeHash(titleKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, titleModifier);
            // At the root the drive's name is the title. Deeper down it is the last path segment,
            // or the whole path if the path contains no '/'.
            String title = atRoot ? driveName : Texts.substringAfterLast(currentPath, '/', currentPath);
            Label.text(title, null, TypeScale.styled(22, FontWeights.BOLD, -0.018), colors.primaryText, 1, 0, composer,
                    24576, 34);
            String description;
            // The subtitle starts empty. At the root it becomes the destination's description, or
            // a hint when there is no destination. Below the root it comes from describePath, and
            // a null result leaves it empty.
            if (atRoot) {
                if (destination == null) {
                    subtitle = "Pick a folder with movies or shows";
                } else {
                    description = destination.description;
                    subtitle = description;
                }
            } else {
                description = Conversions.describePath(currentPath);
                if (description != null) {
                    subtitle = description;
                }
            }
            TypeStyle caption = TypeScale.CAPTION;
            Label.text(subtitle, null, caption, colors.tertiaryText, 1, 0, composer, 24576, 34);
            composer.end(true);
            composer.end(true);
            UiModifier listModifier = Ui.padding(
                    Components.verticalScroll(new Weight(1.0F, false), Components.rememberScroll(composer), true),
                    0.0F, 4.0F, 1);
            ColumnPolicy listColumn = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                    start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = Widgets.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, listColumn);
            RuntimeUtil.setProperty(setLocals, composer, listLocals);
            Util.setCompositeHash(listKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, listMaterialized);
            ButtonKind secondary = ButtonKind.SECONDARY;
            if (entries == null) {
                composer.startReplaceGroup(-1439351669);
                for (int i = 0; i < 3; i++) {
                    Boxes.box(ComposeOps.background(
                            Components.clip(Sizing.height(Sizing.fillWidth(base, 1.0F), 52.0F), Corners.rounded(8.0F)),
                            colors.placeholder, rectangle), composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1439141830);
                // The empty-folder message appears only when there are no entries and the create
                // field is closed. A folder created in this session gets a note that it will be
                // made on saving, instead of the generic text.
                if (entries.isEmpty() && !(Boolean) creatingState.getValue()) {
                    composer.startReplaceGroup(-1439146976);
                    String message = ((List) createdFoldersState.getValue()).contains(currentPath)
                            ? Util.concat("New folder, made on ", driveName, " when you save")
                            : "No folders in here";
                    long messageColor = colors.tertiaryText;
                    Label.text(message, Ui.padding(base, 0.0F, 8.0F, 1), caption, messageColor, 0, 0, composer, 0, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1438898728);
                    composer.end(false);
                }
                composer.startReplaceGroup(-2124625556);
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    FolderEntry entry = (FolderEntry) iterator.next();
                    String entryName = entry.name;
                    boolean isNew = ((List) createdFoldersState.getValue()).contains(entry.path);
                    boolean enabled = !(Boolean) loadingState.getValue();
                    UiModifier rowModifier;
                    // Only the first row gets the focusFirst modifier. Both branches open a
                    // replace group with its own key, so slot positions stay stable as rows
                    // change.
                    if (index == 0) {
                        composer.startReplaceGroup(-2124620488);
                        rowModifier = Interactions.focusFirst(composer, base);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2124619854);
                        composer.end(false);
                        rowModifier = base;
                    }
                    // Each row's open action captures its entry, so it is rebuilt when the entry
                    // object changes as well as when the shared collaborators do.
                    boolean openInvalid = composer.changedInstance(scope)
                            | (modelBits == 4 || composer.changedInstance(model)) | driveBits == 32
                            | composer.changedInstance(client) | composer.changedInstance(entry);
                    Object openSlot = composer.rememberedValue();
                    if (openInvalid || openSlot == empty) {
                        openSlot = new FolderAction(entry, scope, creatingState, nameState, createdFoldersState,
                                listingState, loadingState, model, drive, client);
                        composer.updateRememberedValue(openSlot);
                    }
                    FolderRow(entryName, isNew, enabled, rowModifier, (Action) openSlot, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                // Creating folders is offered only when a destination is given and the user is
                // below the root.
                if (destination != null && !atRoot) {
                    composer.startReplaceGroup(-1438496286);
                    // In create mode, a name field that requests focus once and a create button
                    // are shown. Otherwise an outlined "+ New folder" row switches create mode on
                    // through a StateAction on creatingState.
                    if ((Boolean) creatingState.getValue()) {
                        composer.startReplaceGroup(-1438474183);
                        RowPolicy nameRow = RowLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                                centerVertically, composer, 48);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap nameLocals = composer.currentLocals();
                        UiModifier nameRowModifier = Widgets.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtil.setProperty(setPolicy, composer, nameRow);
                        RuntimeUtil.setProperty(setLocals, composer, nameLocals);
                        Util.setCompositeHash(nameKeyHash, composer, setKeyHash, composer);
                        RuntimeUtil.setProperty(setModifier, composer, nameRowModifier);
                        Object focusSlot = composer.rememberedValue();
                        if (focusSlot == empty) {
                            focusSlot = new FocusHandle();
                            composer.updateRememberedValue(focusSlot);
                        }
                        FocusHandle focus = (FocusHandle) focusSlot;
                        Object focusEffectSlot = composer.rememberedValue();
                        if (focusEffectSlot == empty) {
                            focusEffectSlot = new FocusRequestEffect(focus, null, (byte) 2);
                            composer.updateRememberedValue(focusEffectSlot);
                        }
                        ComposeOps.launchEffect((SuspendBlock) focusEffectSlot, composer, UnitValue.INSTANCE);
                        boolean pathChanged = composer.changed(currentPath) | composer.changedInstance(scope);
                        boolean createInvalid = (modelBits == 4 || composer.changedInstance(model)) | pathChanged
                                | driveBits == 32 | composer.changedInstance(client);
                        Object createSlot = composer.rememberedValue();
                        if (createInvalid || createSlot == empty) {
                            FolderAction createAction = new FolderAction(currentPath, nameState, createdFoldersState,
                                    scope, creatingState, listingState, loadingState, model, drive, client);
                            composer.updateRememberedValue(createAction);
                            createSlot = createAction;
                        }
                        Action createFolder = (Action) createSlot;
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == empty) {
                            closeSlot = new StateAction(creatingState, (byte) 9);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Widgets.backHandler(false, (Action) closeSlot, composer, 48, 1);
                        Weight fieldWeight = new Weight(1.0F, true);
                        BoxPolicy fieldBox = Boxes.policy(Alignments.topStart, false);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap fieldLocals = composer.currentLocals();
                        UiModifier fieldModifier = Widgets.materialize(composer, fieldWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtil.setProperty(setPolicy, composer, fieldBox);
                        RuntimeUtil.setProperty(setLocals, composer, fieldLocals);
                        Util.setCompositeHash(fieldKeyHash, composer, setKeyHash, composer);
                        RuntimeUtil.setProperty(setModifier, composer, fieldModifier);
                        Components.labeledField("Folder name",
                                Lambdas.composable(-1406608159, new FieldContent(focus, createFolder, nameState, (byte) 1),
                                        composer),
                                composer, 54);
                        composer.end(true);
                        boolean createChanged = composer.changed(createFolder);
                        Object confirmCreateSlot = composer.rememberedValue();
                        if (createChanged || confirmCreateSlot == empty) {
                            confirmCreateSlot = new BoundAction(createFolder, (byte) 12);
                            composer.updateRememberedValue(confirmCreateSlot);
                        }
                        Action confirmCreate = (Action) confirmCreateSlot;
                        UiModifier createButtonModifier = Ui.paddingEdges(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        // The create button is enabled only when the typed name still has
                        // characters after sanitizeFileName, so a name made only of dots, spaces
                        // or forbidden characters cannot be submitted.
                        boolean hasName = sanitizeFileName((String) nameState.getValue()).length() > 0;
                        ComposableBody createLabel = ButtonContents.CREATE;
                        Components.button(confirmCreate, createButtonModifier, secondary, hasName, 0.0F, null, false,
                                createLabel, composer, 12583344, 112);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1437459677);
                        CornerShape corners = Corners.rounded(8.0F);
                        UiModifier outlined = Widgets.border(Components.clip(Interactions.pressFeedback(
                                Sizing.height(Sizing.fillWidth(base, 1.0F), 52.0F), corners, composer, 6, 2), corners),
                                1.0F, colors.outline, corners);
                        boolean enabled = !(Boolean) loadingState.getValue();
                        Object openCreateSlot = composer.rememberedValue();
                        if (openCreateSlot == empty) {
                            openCreateSlot = new StateAction(creatingState, (byte) 10);
                            composer.updateRememberedValue(openCreateSlot);
                        }
                        UiModifier addModifier = Ui.padding(
                                Clicks.clickable(outlined, enabled, null, (Action) openCreateSlot, 14), 16.0F, 0.0F, 2);
                        BoxPolicy addBox = Boxes.policy(Alignments.centerStart, false);
                        int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap addLocals = composer.currentLocals();
                        UiModifier addMaterialized = Widgets.materialize(composer, addModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtil.setProperty(setPolicy, composer, addBox);
                        RuntimeUtil.setProperty(setLocals, composer, addLocals);
                        Util.setCompositeHash(addKeyHash, composer, setKeyHash, composer);
                        RuntimeUtil.setProperty(setModifier, composer, addMaterialized);
                        Label.text("+ New folder", null, TypeScale.weighted(15, FontWeights.MEDIUM, 4),
                                colors.secondaryText, 0, 0, composer, 6, 50);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1437029800);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            RowPolicy buttonRow = RowLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                    Alignments.top, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            UiModifier buttonRowModifier = Widgets.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, buttonRow);
            RuntimeUtil.setProperty(setLocals, composer, buttonLocals);
            Util.setCompositeHash(buttonKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, buttonRowModifier);
            // callbackBits == 16384 means the caller marked onResult as changed. Both button
            // actions wrap onResult and are rebuilt in that case.
            int callbackBits = dirty & 0xe000;
            boolean callbackChanged = callbackBits == 16384;
            Object cancelSlot = composer.rememberedValue();
            if (callbackChanged || cancelSlot == empty) {
                cancelSlot = new CallbackAction(onResult, (byte) 9);
                composer.updateRememberedValue(cancelSlot);
            }
            Action cancel = (Action) cancelSlot;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Components.button(cancel, new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondary,
                    false, 0.0F, null, false, ButtonContents.CANCEL, composer, 12583296, 120);
            // Confirm captures currentPath, so it is also rebuilt when the path changes. It is
            // enabled only below the root and while nothing is loading.
            boolean confirmChanged = callbackBits == 16384 | composer.changed(currentPath);
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new PathCallbackAction(onResult, currentPath, (byte) 0);
                composer.updateRememberedValue(confirmSlot);
            }
            Action confirm = (Action) confirmSlot;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Components.button(confirm, new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                    !atRoot && !(Boolean) loadingState.getValue(), 0.0F, null, false,
                    Lambdas.composable(943263271, new DestinationLabel(destination, (byte) 9), composer), composer,
                    12582912, 116);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer keeps a restart scope, that scope gets a FolderPickerRestart holding
        // the original arguments and change flags, so this function can be run again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FolderPickerRestart(model, drive, destination, modifier, onResult, changed,
                    (byte) 4);
        }
    }

    /**
     * Navigates to path, first resetting create mode and the typed name. A folder created in this
     * session is not yet on the drive, so it gets an empty FolderListing for its path and no
     * request is made. Any other path sets loading and launches OpenFolderTask in scope, which is
     * handed listingState and loadingState.
     */
    public static final void openFolder(String path, MutableValue creatingState, TaskScope scope,
            MutableValue nameState, MutableValue createdFoldersState, MutableValue listingState,
            MutableValue loadingState, LibraryViewModel model, Drive drive, DriveClient client) {
        creatingState.setValue(Boolean.FALSE);
        nameState.setValue("");
        if (((List) createdFoldersState.getValue()).contains(path)) {
            listingState.setValue(new FolderListing(path));
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        Lang.launch(scope, null, null, new OpenFolderTask(model, drive, path, listingState, client, loadingState, null),
                3);
    }

    /**
     * Packs a float and two flags into one long: the float's raw bits fill the upper 32 bits,
     * first sets bit 0 and second sets bit 1. Example: 1.0f with only first set gives
     * 0x3F80000000000001.
     */
    public static final long packFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Composable row for one folder: a clickable card 52 high holding the weighted name, an
     * optional "New" badge, a weighted spacer and a chevron drawn through Geometry.flipped. dirty
     * uses the same three-bit groups as FolderPicker, here for name, isNew, enabled, modifier and
     * onClick.
     */
    public static final void FolderRow(String name, boolean isNew, boolean enabled, UiModifier modifier,
            Action onClick, UiComposer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-13610610);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(isNew) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            CornerShape corners = Corners.rounded(8.0F);
            UiModifier clipped = Components.clip(Interactions.pressFeedback(
                    Sizing.height(Sizing.fillWidth(modifier, 1.0F), 52.0F), corners, composer, 0, 2), corners);
            long cardColor = colors.card;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier rowModifier = Ui.padding(
                    Clicks.clickable(ComposeOps.background(clipped, cardColor, rectangle), enabled, null, onClick, 14),
                    16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy row = RowLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)), centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Widgets.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setPolicy;
            RuntimeUtil.setProperty(setPolicy, composer, row);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeUtil.setProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeProps.setKeyHash;
            RuntimeUtil.setProperty(setKeyHash, composer, hash);
            RuntimeUtil.applyKeyHash(composer);
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeUtil.setProperty(setModifier, composer, rowMaterialized);
            TypeStyle nameStyle = TypeScale.weighted(15, FontWeights.MEDIUM, 4);
            long nameColor = colors.primaryText;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Label.text(name, new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameStyle, nameColor,
                    1, 0, composer, dirty & 0xe | 0x6000, 32);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (isNew) {
                composer.startReplaceGroup(650548596);
                UiModifier badgeModifier = Ui.paddingSymmetric(
                        ComposeOps.background(Components.clip(base, Corners.rounded(4.0F)), colors.badge, rectangle),
                        6.0F, 2.0F);
                BoxPolicy badgeBox = Boxes.policy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = Widgets.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtil.setProperty(setPolicy, composer, badgeBox);
                RuntimeUtil.setProperty(setLocals, composer, badgeLocals);
                Util.setCompositeHash(badgeKeyHash, composer, setKeyHash, composer);
                RuntimeUtil.setProperty(setModifier, composer, badgeMaterialized);
                Label.text("New", null, TypeScale.weighted(11, FontWeights.BOLD, 4), colors.onBadge, 0, 0, composer, 6,
                        50);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(650767704);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Boxes.box(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            UiModifier chevronModifier = Geometry.flipped(Sizing.size(base, 16.0F));
            BoxPolicy chevronBox = Boxes.policy(topStart, false);
            int chevronKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chevronLocals = composer.currentLocals();
            UiModifier chevronMaterialized = Widgets.materialize(composer, chevronModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, chevronBox);
            RuntimeUtil.setProperty(setLocals, composer, chevronLocals);
            Util.setCompositeHash(chevronKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, chevronMaterialized);
            IconView.show(R.drawable.ic_chevron_left, colors.tertiaryText, null, 16.0F, composer, 3072, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FolderRowRestart(name, isNew, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Builds a CallSpec with defaults acting as a bit mask: bit value 4 replaces label with null,
     * and bit value 8 replaces options with null. Example: defaults 12 drops both, while defaults
     * 4 keeps options.
     */
    public static CallSpec createCall(CallOwner owner, CallKind kind, String label, CallOptions options,
            int defaults) {
        String resolvedLabel = (defaults & 4) != 0 ? null : label;
        CallOptions resolvedOptions = (defaults & 8) != 0 ? null : options;
        return new CallSpec(owner, kind, resolvedLabel, resolvedOptions);
    }

    /**
     * Shows the library's bottom sheet for the SheetRequest in library.sheetState. With no request
     * nothing is drawn, and the restart scope is set up before returning, because the normal end
     * of the function is not reached on that path.
     */
    public static final void LibrarySheet(ScreenModel screen, UiComposer composer, int changed) {
        composer.startRestartGroup(1804521195);
        int dirty = (composer.changedInstance(screen) ? 4 : 2) | changed;
        RestartScope restartScope;
        SheetRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel library = screen.library;
            SheetRequest request = (SheetRequest) library.sheetState.getValue();
            if (request == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SheetRestart(screen, changed, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            boolean wideLayout = (Boolean) composer.consume(Interactions.wideLayout);
            // The movable group is keyed by the request, so the page state remembered inside
            // starts from request.page for each new request.
            composer.startMovableGroup(-1021908482, request);
            Object pageSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (pageSlot == empty) {
                pageSlot = RuntimeUtil.stateOf(request.page);
                composer.updateRememberedValue(pageSlot);
            }
            MutableValue pageState = (MutableValue) pageSlot;
            boolean libraryChanged = composer.changedInstance(library);
            Object closeSlot = composer.rememberedValue();
            // The close callback is a method reference to library.closeSheet and is rebuilt only
            // when the library instance changes.
            if (libraryChanged || closeSlot == empty) {
                MethodRef close = new MethodRef(0, library, LibraryViewModel.class, "closeSheet", "closeSheet()V", 0,
                        (byte) 16);
                composer.updateRememberedValue(close);
                closeSlot = close;
            }
            CallableRef closeSheet = (CallableRef) closeSlot;
            SheetController sheetController = Sheets.rememberState(6, 2, composer, true);
            long sheetColor = colors.sheet;
            long scrimColor = colors.scrim;
            CornerShape shape = Corners.topRounded();
            ComposableBody handle;
            // Wide layouts get no drag handle; narrow layouts pass a SheetHandle body.
            if (wideLayout) {
                composer.startReplaceGroup(-1614038190);
                composer.end(false);
                handle = null;
            } else {
                composer.startReplaceGroup(-1614024611);
                handle = Lambdas.composable(-1382575775, new SheetHandle(colors, (byte) 8), composer);
                composer.end(false);
            }
            Sheets.modal((Action) closeSheet, null, sheetController, 0.0F, false, shape, sheetColor, 0L, scrimColor,
                    handle, null, null,
                    Lambdas.composable(-1500790474, new SheetContent(wideLayout, library, request, screen, pageState),
                            composer),
                    composer, 0, 6554);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SheetRestart(screen, changed, (byte) 2);
        restartScope.block = restart;
    }

    /**
     * Builds a rect whose four corners share one radius. radius carries the x radius's float bits
     * in its upper 32 bits and the y radius's bits in the lower 32. The split and repack leave
     * those bits as they were, so every corner receives the same packed value that
     * hasUniformCircularCorners compares.
     */
    public static final RoundedRect roundedRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Composable title label. Bit value 2 in defaults means modifier was not supplied, and it is
     * replaced by EmptyModifier. Change bits already present in changed are used; only missing
     * ones are asked of the composer. Skipping is allowed when dirty & 0x13 equals 18, meaning
     * title and modifier are unchanged and the low bit is clear.
     */
    public static final void SectionTitle(String title, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(68627691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            UiModifier resolved = modifier;
            Label.text(title, resolved, TypeScale.LABEL, ((Palette) composer.consume(ThemeLocals.colors)).primaryText,
                    1, 0, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 32);
            modifier = resolved;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionTitleRestart(title, modifier, changed, defaults);
        }
    }

    /**
     * The carousel under the name the downloads screen calls it by, with content that declares
     * the items given as a function of the item scope.
     */
    public static final void section(String title, float padding, UiModifier modifier, ScrollPosition position,
            MeasureResultListener content, Composer composer, int changed, int defaults) {
        FunctionCallback items = new FunctionCallback() {
            @Override
            public Object apply(Object scope) {
                return content.invoke(scope);
            }
        };
        Carousel(title, padding, modifier, position, items, (UiComposer) composer, changed, defaults);
    }

    /**
     * Composable horizontal carousel: a full-width column with a SectionTitle padded by padding,
     * then a lazy row that snaps items to its start. Bit value 4 in defaults means modifier was
     * omitted. position is always replaced by ScrollPositions.remember, except when the defaults
     * group is skipped, in which case the passed position is kept.
     */
    public static final void Carousel(String title, float padding, UiModifier modifier, ScrollPosition position,
            Callback content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1183065480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ScrollPosition resolvedPosition;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x1c00;
                resolvedPosition = position;
            } else {
                resolvedModifier = modifierDefault != 0 ? base : resolvedModifier;
                resolvedPosition = ScrollPositions.remember(composer);
                finalDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            UiModifier filled = Sizing.fillWidth(resolvedModifier, 1.0F);
            ColumnPolicy column = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new Support((byte) 7)),
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = Widgets.materialize(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(NodeProps.setPolicy, composer, column);
            RuntimeUtil.setProperty(NodeProps.setLocals, composer, locals);
            Integer hash = keyHash;
            RuntimeUtil.setProperty(NodeProps.setKeyHash, composer, hash);
            RuntimeUtil.applyKeyHash(composer);
            RuntimeUtil.setProperty(NodeProps.setModifier, composer, columnModifier);
            SectionTitle(title, Ui.padding(base, padding, 0.0F, 2), composer, finalDirty & 0xe, 0);
            Insets contentPadding = Ui.paddingValues(padding, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(14.0F, true, new Support((byte) 7));
            VerticalAlignment top = Alignments.top;
            SnapAnchor anchor = SnapAnchor.START;
            boolean positionChanged = composer.changed(resolvedPosition);
            Object layoutSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (positionChanged || layoutSlot == empty) {
                layoutSlot = new SnapLayout(resolvedPosition, anchor);
                composer.updateRememberedValue(layoutSlot);
            }
            SnapLayout snapLayout = (SnapLayout) layoutSlot;
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            DecayCurve decay = Decays.remember(composer);
            boolean flingChanged = composer.changed(snapLayout) | composer.changed(decay) | composer.changed(density);
            Object flingSlot = composer.rememberedValue();
            if (flingChanged || flingSlot == empty) {
                AnimSpec spec = Lambdas.animationSpec(0.0F, 400.0F, null, 5);
                flingSlot = new SnapFling(snapLayout, decay, spec);
                composer.updateRememberedValue(flingSlot);
            }
            // finalDirty << 15 & 0x70000000 moves content's change bits from 13-15 up to bits
            // 28-30 in the flags passed to lazyRow.
            ListViews.lazyRow(null, resolvedPosition, contentPadding, itemSpacing, top, (SnapFling) flingSlot, false,
                    null, content, composer, 0x30000 | finalDirty << 15 & 0x70000000, 393);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedPosition = position;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CarouselRestart(title, padding, resolvedModifier, resolvedPosition, content,
                    changed, defaults);
        }
    }

    /**
     * Composable sign-in form for connecting a drive. Remembered state holds the chosen drive
     * type, address, user, password, one-time code, whether a code is required, a busy flag and an
     * error. ConnectAction is built from all of them together with onConnected. A FocusEffect is
     * launched with needsCode as its key, and the code field appears only while needsCode is true.
     */
    public static final void ConnectDrive(LibraryViewModel model, UiModifier modifier, Callback onConnected,
            Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1437804501);
        // onConnected gets no change bits here; only model, modifier and onBack are tracked. The
        // skip test compares dirty & 0x493 with 1170, which covers exactly those three groups.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeOps.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object typeSlot = composer.rememberedValue();
            if (typeSlot == empty) {
                typeSlot = RuntimeUtil.stateOf(DriveType.SYNOLOGY);
                composer.updateRememberedValue(typeSlot);
            }
            MutableValue typeState = (MutableValue) typeSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = RuntimeUtil.stateOf("");
                composer.updateRememberedValue(addressSlot);
            }
            MutableValue addressState = (MutableValue) addressSlot;
            Object userSlot = composer.rememberedValue();
            if (userSlot == empty) {
                userSlot = RuntimeUtil.stateOf("");
                composer.updateRememberedValue(userSlot);
            }
            MutableValue userState = (MutableValue) userSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = RuntimeUtil.stateOf("");
                composer.updateRememberedValue(passwordSlot);
            }
            MutableValue passwordState = (MutableValue) passwordSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                codeSlot = RuntimeUtil.stateOf("");
                composer.updateRememberedValue(codeSlot);
            }
            MutableValue codeState = (MutableValue) codeSlot;
            Object needsCodeSlot = composer.rememberedValue();
            if (needsCodeSlot == empty) {
                needsCodeSlot = RuntimeUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(needsCodeSlot);
            }
            MutableValue needsCodeState = (MutableValue) needsCodeSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = RuntimeUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableValue busyState = (MutableValue) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = RuntimeUtil.stateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorState = (MutableValue) errorSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            Boolean needsCode = ((Boolean) needsCodeState.getValue()).booleanValue();
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(needsCodeState, focus, null, (byte) 6);
                composer.updateRememberedValue(focusEffectSlot);
            }
            ComposeOps.launchEffect((SuspendBlock) focusEffectSlot, composer, needsCode);
            // ConnectAction is rebuilt only when scope or model changes, so it keeps the
            // onConnected it was built with across other recompositions.
            boolean connectInvalid = composer.changedInstance(scope)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(model));
            Object connectSlot = composer.rememberedValue();
            if (connectInvalid || connectSlot == empty) {
                connectSlot = new ConnectAction(scope, busyState, addressState, userState, passwordState,
                        needsCodeState, codeState, errorState, model, onConnected, typeState);
                composer.updateRememberedValue(connectSlot);
            }
            Action connect = (Action) connectSlot;
            UiModifier scrolled = Components.verticalScroll(modifier, Components.rememberScroll(composer), true);
            ColumnPolicy column = ColumnLayout.policy(new SpacedArrangement(16.0F, true, new Support((byte) 7)),
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = Widgets.materialize(composer, scrolled);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setPolicy;
            RuntimeUtil.setProperty(setPolicy, composer, column);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeUtil.setProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeProps.setKeyHash;
            RuntimeUtil.setProperty(setKeyHash, composer, hash);
            RuntimeUtil.applyKeyHash(composer);
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeUtil.setProperty(setModifier, composer, columnModifier);
            TypeStyle headline = TypeScale.styled(22, FontWeights.BOLD, -0.018);
            long headlineColor = colors.primaryText;
            ReadableValue error = errorState;
            Label.text("Connect your drive", null, headline, headlineColor, 0, 0, composer, 6, 50);
            Label.text("Watch the videos on it here, at home or away. Sign in once with the account you use on it.",
                    null, TypeScale.BODY, colors.secondaryText, 0, 0, composer, 6, 50);
            DriveType webdav;
            List choices = Widgets.listOf(new Choice[]{new Choice(DriveType.SYNOLOGY, "Synology", null),
                    new Choice(DriveType.QNAP, "QNAP", null), new Choice(webdav = DriveType.WEBDAV, "Other", null)});
            DriveType selected = (DriveType) typeState.getValue();
            Object selectSlot = composer.rememberedValue();
            if (selectSlot == empty) {
                selectSlot = new TypeSelection(typeState, needsCodeState, error, (byte) 21);
                composer.updateRememberedValue(selectSlot);
            }
            ListViews.segmentedChoice(choices, selected, (Callback) selectSlot, null, 0.0F, composer, 384, 24);
            // The address label depends on the type's ordinal: ordinals 1 and 2 each have their
            // own wording, and every other type gets the first.
            int ordinal = ((DriveType) typeState.getValue()).ordinal();
            Components.labeledField(ordinal != 1 ? ordinal != 2 ? "QuickConnect ID or address" : "WebDAV address"
                    : "myQNAPcloud name or address",
                    Lambdas.composable(1208390535, new AddressField(addressState, typeState, (byte) 13), composer),
                    composer, 48);
            // The extra caption appears only for the third choice, which is held in webdav above.
            if ((DriveType) typeState.getValue() == webdav) {
                composer.startReplaceGroup(1590967870);
                Label.text("Turn on WebDAV on the drive first. Its videos show up here, and play in the Homereel apps rather than the browser.",
                        null, TypeScale.CAPTION, colors.tertiaryText, 0, 0, composer, 6, 50);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1591136045);
                composer.end(false);
            }
            Components.labeledField("User name",
                    Lambdas.composable(388895152, new UserField(userState, (byte) 9), composer), composer, 54);
            Components.labeledField("Password",
                    Lambdas.composable(1336062095, new PasswordField(connect, passwordState, needsCodeState), composer),
                    composer, 54);
            if ((Boolean) needsCodeState.getValue()) {
                composer.startReplaceGroup(1591464211);
                Components.labeledField("Code from your authenticator app",
                        Lambdas.composable(-1780699915, new FieldContent(focus, connect, codeState, (byte) 0), composer),
                        composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1591827469);
                composer.end(false);
            }
            Components.errorText((String) error.getValue(), composer, 0);
            RowPolicy buttonRow = RowLayout.policy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                    Alignments.top, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            UiModifier buttonRowModifier = Widgets.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtil.setProperty(setPolicy, composer, buttonRow);
            RuntimeUtil.setProperty(setLocals, composer, buttonLocals);
            Util.setCompositeHash(buttonKeyHash, composer, setKeyHash, composer);
            RuntimeUtil.setProperty(setModifier, composer, buttonRowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Weight backWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposableBody backLabel = ButtonContents.BACK;
            Components.button(onBack, backWeight, ButtonKind.SECONDARY, false, 0.0F, null, false, backLabel, composer,
                    dirty >> 9 & 0xe | 0xc00180, 120);
            boolean connectChanged = composer.changed(connect);
            Object connectClickSlot = composer.rememberedValue();
            if (connectChanged || connectClickSlot == empty) {
                connectClickSlot = new BoundAction(connect, (byte) 9);
                composer.updateRememberedValue(connectClickSlot);
            }
            Action onConnect = (Action) connectClickSlot;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The connect button is disabled while busyState is true, and ConnectLabel builds its
            // label from the same state.
            Components.button(onConnect, new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                    !(Boolean) busyState.getValue(), 0.0F, null, false,
                    Lambdas.composable(883587731, new ConnectLabel(busyState, (byte) 5), composer), composer, 12582912,
                    116);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConnectDriveRestart(model, modifier, onConnected, onBack, changed, (byte) 8);
        }
    }

    /**
     * Appends one element to builder. A given transform's result is used first; otherwise a
     * CharSequence or null is appended directly, a Character as a char, and anything else through
     * toString. A null element with no transform appends "null", as StringBuilder does for a null
     * CharSequence.
     */
    public static void appendElement(StringBuilder builder, Object element, Callback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Encodes the strings in byteStrings[fromIndex, toIndex), which all share their first
     * byteOffset bytes, into node as a trie of 4-byte ints; indexes holds each string's result
     * value. The strings must be sorted so that equal bytes at byteOffset are adjacent. Child
     * nodes go into a separate sink that is appended after the node. References to them are stored
     * as negated int positions counted from nodeOffset. An empty range, or a string shorter than
     * byteOffset, fails the requirement check.
     */
    public static void buildTrie(long nodeOffset, ByteSink node, int byteOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                if (((ByteSeq) byteStrings.get(i)).size() < byteOffset) {
                    Support.requireError("Failed requirement.");
                    return;
                }
            }
            ByteSeq from = (ByteSeq) byteStrings.get(fromIndex);
            ByteSeq to = (ByteSeq) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteOffset is a prefix of the others. Its index
            // becomes this node's prefixIndex and it leaves the range; otherwise -1 is written.
            if (byteOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSeq) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Differing first and last bytes call for a select node: choiceCount, prefixIndex, the
            // distinct bytes in order, then one entry per byte. Equal first and last bytes mean
            // every string agrees at this position, so a scan node covers the shared run instead.
            if (from.byteAt(byteOffset) != to.byteAt(byteOffset)) {
                int choiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteSeq) byteStrings.get(i - 1)).byteAt(byteOffset)
                            != ((ByteSeq) byteStrings.get(i)).byteAt(byteOffset)) {
                        choiceCount++;
                    }
                }
                // Children start right after this node: its current position in ints, plus 2
                // header ints, plus choiceCount bytes and choiceCount entries. Example: an empty
                // node with 2 choices puts children at nodeOffset + 6.
                long childNodesOffset = node.size / 4L + nodeOffset + 2L + choiceCount * 2;
                node.writeInt(choiceCount);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(i)).byteAt(byteOffset);
                    if (i == fromIndex || rangeByte != ((ByteSeq) byteStrings.get(i - 1)).byteAt(byteOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                ByteSink childNodes = new ByteSink();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(fromIndex)).byteAt(byteOffset);
                    int afterStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) byteStrings.get(rangeEnd)).byteAt(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A group of one string that ends after this byte stores its index directly.
                    // Any other group stores the negated position of a child node and recurses one
                    // byte deeper.
                    if (afterStart == rangeEnd && byteOffset + 1 == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd,
                                indexes);
                    }
                }
                node.writeAll(childNodes);
                return;
            }
            // The scan runs while the first and last strings agree, bounded by the shorter one.
            // Because the range is sorted, every string between them agrees as well.
            int min = Math.min(from.size(), to.size());
            int scanCount = 0;
            for (int i = byteOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                scanCount++;
            }
            // A scan node holds -scanCount, prefixIndex, scanCount bytes and one entry, so
            // children follow after 2 + scanCount + 1 ints. Example: "ab" and "ac" at offset 0
            // give the scan node -1, -1, 'a', and a child select node 2, -1, 'b', 'c' whose
            // entries are their two indexes.
            long childNodesOffset = node.size / 4L + nodeOffset + 2L + scanCount + 1L;
            node.writeInt(-scanCount);
            node.writeInt(prefixIndex);
            int scanEnd = byteOffset + scanCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                node.writeInt(from.byteAt(byteOffset) & 0xff);
            }
            // A single string left after the scan must end exactly there, and its index is stored.
            // One that continues fails the state check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Support.stateError("Check failed.");
                return;
            }
            ByteSink childNodes = new ByteSink();
            node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        Support.requireError("Failed requirement.");
    }

    /**
     * Finds the position of line for node. A value in node's own measure result takes precedence,
     * and a null stored value gives Integer.MIN_VALUE without asking the child. Otherwise the
     * child's value is used, shifted by the child's placement offset. Integer.MIN_VALUE means the
     * line is not provided.
     */
    public static final int alignmentLinePosition(PlaceableNode node, AlignmentKey line) {
        PlaceableNode child = node.child();
        if (child == null) {
            Diagnostics.reportIllegalState("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.measureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) node.measureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.get(line);
            if (childPosition != Integer.MIN_VALUE) {
                // Before the child's position is read, node is placed again with shallow placing
                // set on the child and placing-for-alignment set on node. Both flags are restored
                // afterwards, so later placement sees their earlier values.
                boolean shallowPlacing = child.isShallowPlacing;
                boolean placingForAlignment = node.isPlacingForAlignment;
                child.isShallowPlacing = true;
                node.isPlacingForAlignment = true;
                node.replace();
                child.isShallowPlacing = shallowPlacing;
                node.isPlacingForAlignment = placingForAlignment;
                // HorizontalKey lines use the low 32 bits of the child's packed position; other
                // lines use the high 32 bits.
                return childPosition + (int) (line instanceof HorizontalKey ? child.position() & 0xffffffffL
                        : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * UTF-8 counterpart of readString without its range and size checks. Zero returns "" at once.
     * When the head chunk holds byteCount bytes they are decoded in place and skipped; otherwise
     * Bridges.readBytes copies them out. A null head with a non-zero count goes to
     * Support.stateError.
     */
    public static final String readUtf8(IoBuffer buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        Chunk head = buffer.head;
        if (head != null) {
            if (head.size() >= byteCount) {
                byte[] bytes = head.data;
                int pos = head.pos;
                // Math.min with head.limit keeps the decode within the chunk's written bytes.
                String result = RuntimeUtil.utf8String(bytes, pos, Math.min(head.limit, (int) byteCount + pos));
                buffer.skip(byteCount);
                return result;
            }
            byte[] bytes = Bridges.readBytes(buffer, (int) byteCount);
            return RuntimeUtil.utf8String(bytes, 0, bytes.length);
        }
        Support.stateError("Unreacheable");
        return null;
    }

    /**
     * Finds a serializer for type by reflection, trying strategies in order. An enum without
     * SerializableMarker or PolymorphicMarker gets an EnumCodec over its constants. Next comes the
     * serializer(typeArgs) of a static Companion field. For classes outside java. and kotlin., a
     * single static INSTANCE with exactly one public no-argument serializer() is tried. Then come
     * a static field whose type carries NamedCompanionMarker, and a nested $serializer class's
     * INSTANCE. Failing all of these, PolySerializer or null is returned.
     */
    public static final Serializer serializerFor(KClassRef type, Serializer... typeArgs) {
        try {
            Class javaClass = Bridges.javaClassOf(type);
            Serializer[] args = Arrays.copyOf(typeArgs, typeArgs.length);
            if (javaClass.isEnum() && javaClass.getAnnotation(SerializableMarker.class) == null
                    && javaClass.getAnnotation(PolymorphicMarker.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                Enum[] values = (Enum[]) enumConstants;
                return new EnumCodec(canonicalName, values);
            }
            Serializer[] companionArgs = Arrays.copyOf(args, args.length);
            PolySerializer polymorphic = null;
            Object companion = null;
            try {
                // Any failure reading Companion, including its absence, just means this step finds
                // nothing.
                Field companionField = javaClass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companion = companionField.get(null);
            } catch (Throwable e) {
                // No accessible companion object.
            }
            Serializer serializer;
            if (companion == null) {
                serializer = null;
            } else {
                serializer = invokeSerializer(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (serializer == null) {
                String canonicalName = javaClass.getCanonicalName();
                objectLookup: {
                    if (canonicalName != null && !Prefixes.startsWith(canonicalName, "java.", false)
                            && !Prefixes.startsWith(canonicalName, "kotlin.", false)) {
                        Field[] declaredFields = javaClass.getDeclaredFields();
                        int fieldCount = declaredFields.length;
                        Field instanceField = null;
                        int fieldIndex = 0;
                        boolean fieldFound = false;
                        // Two INSTANCE fields that pass the test count as none, so an ambiguous
                        // class falls through to the next strategy.
                        while (true) {
                            if (fieldIndex < fieldCount) {
                                Field candidate = declaredFields[fieldIndex];
                                if (!Lang.areEqual(candidate.getName(), "INSTANCE")
                                        || !Lang.areEqual(candidate.getType(), javaClass)
                                        || !Modifier.isStatic(candidate.getModifiers())) {
                                    fieldIndex++;
                                    continue;
                                }
                                if (!fieldFound) {
                                    fieldFound = true;
                                    instanceField = candidate;
                                    fieldIndex++;
                                    continue;
                                }
                                instanceField = null;
                            } else if (!fieldFound) {
                                instanceField = null;
                            }
                            if (instanceField == null) {
                                break;
                            }
                            Object instance = instanceField.get(null);
                            Method[] methods = javaClass.getMethods();
                            int methodCount = methods.length;
                            Method serializerMethod = null;
                            int methodIndex = 0;
                            boolean methodFound = false;
                            // Exactly one matching serializer method is likewise required; no
                            // match or a second match ends the object lookup.
                            while (true) {
                                if (methodIndex < methodCount) {
                                    Method candidate = methods[methodIndex];
                                    if (!Lang.areEqual(candidate.getName(), "serializer")) {
                                        methodIndex++;
                                        continue;
                                    }
                                    Class[] parameterTypes = candidate.getParameterTypes();
                                    if (parameterTypes.length != 0
                                            || !Lang.areEqual(candidate.getReturnType(), Serializer.class)) {
                                        methodIndex++;
                                        continue;
                                    }
                                    if (!methodFound) {
                                        methodFound = true;
                                        serializerMethod = candidate;
                                        methodIndex++;
                                        continue;
                                    }
                                } else if (methodFound) {
                                    break;
                                }
                                serializerMethod = null;
                                break;
                            }
                            if (serializerMethod == null) {
                                break;
                            }
                            // A result that is not a Serializer also ends the object lookup with
                            // null, without trying other methods.
                            Object result = serializerMethod.invoke(instance, (Object[]) null);
                            if (result instanceof Serializer) {
                                serializer = (Serializer) result;
                                break objectLookup;
                            }
                            break;
                        }
                    }
                    serializer = null;
                }
                if (serializer == null) {
                    Serializer[] namedArgs = Arrays.copyOf(args, args.length);
                    Field[] declaredFields = javaClass.getDeclaredFields();
                    int fieldCount = declaredFields.length;
                    int fieldIndex = 0;
                    Field namedCompanionField;
                    while (true) {
                        if (fieldIndex >= fieldCount) {
                            namedCompanionField = null;
                            break;
                        }
                        namedCompanionField = declaredFields[fieldIndex];
                        if (Modifier.isStatic(namedCompanionField.getModifiers())
                                && namedCompanionField.getType().getAnnotation(NamedCompanionMarker.class) != null) {
                            break;
                        }
                        fieldIndex++;
                    }
                    Object namedCompanion;
                    if (namedCompanionField != null) {
                        try {
                            namedCompanionField.setAccessible(true);
                            namedCompanion = namedCompanionField.get(null);
                        } catch (Throwable e) {
                            namedCompanion = null;
                        }
                    } else {
                        namedCompanion = null;
                    }
                    if (namedCompanion == null
                            || (serializer = invokeSerializer(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                        try {
                            Class[] declaredClasses = javaClass.getDeclaredClasses();
                            int classCount = declaredClasses.length;
                            Class serializerClass = null;
                            int classIndex = 0;
                            boolean classFound = false;
                            // Exactly one nested class named $serializer is accepted. getField
                            // looks up a public INSTANCE, and a missing one ends in
                            // NoSuchFieldException and null.
                            while (true) {
                                if (classIndex < classCount) {
                                    Class candidate = declaredClasses[classIndex];
                                    if (!candidate.getSimpleName().equals("$serializer")) {
                                        classIndex++;
                                        continue;
                                    }
                                    if (!classFound) {
                                        classFound = true;
                                        serializerClass = candidate;
                                        classIndex++;
                                        continue;
                                    }
                                } else if (classFound) {
                                    break;
                                }
                                serializerClass = null;
                                break;
                            }
                            Field serializerInstanceField;
                            Object serializerInstance;
                            if (serializerClass != null
                                    && (serializerInstanceField = serializerClass.getField("INSTANCE")) != null) {
                                serializerInstance = serializerInstanceField.get(null);
                            } else {
                                serializerInstance = null;
                            }
                            if (serializerInstance instanceof Serializer) {
                                serializer = (Serializer) serializerInstance;
                            } else {
                                serializer = null;
                            }
                        } catch (NoSuchFieldException e) {
                            serializer = null;
                        }
                    }
                    if (serializer != null) {
                        return serializer;
                    }
                    // polymorphic is still null here, so a class with neither a PolymorphicMarker
                    // nor a SerializableMarker naming PolySerializer returns null.
                    if (javaClass.getAnnotation(PolymorphicMarker.class) == null) {
                        SerializableMarker annotation = (SerializableMarker) javaClass.getAnnotation(SerializableMarker.class);
                        if (annotation == null
                                || !Reflect.kotlinClass(annotation.with()).equals(Reflect.kotlinClass(PolySerializer.class))) {
                            return polymorphic;
                        }
                    }
                    KClassRef kotlinClass = Reflect.kotlinClass(javaClass);
                    polymorphic = new PolySerializer(kotlinClass);
                    return polymorphic;
                }
            }
            return serializer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Map equality as Map.equals defines it: the same reference, or another Map whose entry set
     * equals this map's. Non-maps and null are never equal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Runs value through five swapBits stages with distances 16, 8, 4, 2 and 1, then writes two
     * words. out[index] keeps the odd bit positions of the result. out[index + 1] keeps the odd
     * positions of the result shifted left by one, which are its even positions moved up. out must
     * have room at index + 1.
     */
    public static void spreadBits(int index, long value, long[] out) {
        long spread = Lambdas.swapBits(1,
                Lambdas.swapBits(2, Lambdas.swapBits(4, Lambdas.swapBits(8, Lambdas.swapBits(16, value, 4294901760L),
                        280375465148160L), 67555025218437360L), 868082074056920076L),
                2459565876494606882L);
        out[index] = spread & 0xaaaaaaaaaaaaaaaaL;
        out[index + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    /**
     * Both direction methods delegate to the subclass, and a -1 from preceding or following passes
     * through unchanged.
     */
    @Override
    public int previous(int index) {
        return preceding(index);
    }

    @Override
    public int next(int index) {
        return following(index);
    }

    /**
     * Always throws in this base type, whatever the arguments.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns the next boundary only if another boundary follows it; otherwise -1. Example: with
     * boundaries 0, 5 and 9, index 2 yields 5, while index 6 yields -1 because nothing follows 9.
     */
    @Override
    public int nextWithFollower(int index) {
        int next = following(index);
        if (next == -1 || following(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Returns the previous boundary only if another boundary precedes it; otherwise -1. Example:
     * with boundaries 0, 5 and 9, index 7 yields 5, while index 3 yields -1 because nothing
     * precedes 0.
     */
    @Override
    public int previousWithPredecessor(int index) {
        int previous = preceding(index);
        if (previous == -1 || preceding(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract int following(int index);

    public abstract int preceding(int index);

    public abstract Typeface createFromFamilyEntry(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromFonts(Context context, FontEntry[] fonts);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public TypefaceBuilder(int unused) {
    }

    /**
     * Throws thrown unchanged without declaring it: the cast to T is erased, so checked exceptions
     * pass through as well. The RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The folders' error sheet: while the local folder repository holds an error message, the
     * message and a button that closes the sheet by marking the scan done; and the drives'
     * pending dialog (pendingDialog) while their repository holds one.
     */
    public static void CloseableSheetContent(LocalFolderRepository folders, ComposerScope composer, int changed) {
        PendingDialog pending = folders.uploader.getDialog();
        if (pending != null) {
            composer.startMovableGroup(-1320440004, pending);
            pendingDialog(folders.uploader, pending, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1320440005);
            composer.endGroup(false);
        }
        String message = folders.getErrorMessage();
        if (message != null && Boolean.TRUE.equals(folders.scanState.getValue())) {
            composer.startReplaceGroup(-1320440001);
            TextBlock.text(message, null, TextStyles.BODY, 0L, 0, 0, composer, 0, 62);
            ComposeScreens.button(() -> {
                folders.scanState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, SurfaceStyle.FROSTED, true, 0.0F, null, false,
                    Renderer.composableLambda(-1320440002, new MenuButtonAction((byte) 17), composer), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1320440003);
            composer.endGroup(false);
        }
    }

    /**
     * A drive's pending dialog (MovieRepository.setDialog): its question as the label of a field
     * for the answer, "Cancel" (MenuButtonAction kind 25), which runs its onDismiss, and "Save"
     * (MenuButtonAction's default), which hands the typed answer to the prompt; either takes the
     * dialog away first.
     */
    private static void pendingDialog(MovieRepository drives, PendingDialog pending, ComposerScope composer) {
        DialogContent.Prompt prompt = (DialogContent.Prompt) pending.dialog;
        Object answerSlot = composer.rememberedValue();
        if (answerSlot == RememberSlots.EMPTY) {
            answerSlot = RuntimeUtil.stateOf("");
            composer.updateRememberedValue(answerSlot);
        }
        MutableValue answer = (MutableValue) answerSlot;
        ActionTask dismiss = () -> {
            drives.clearDialog();
            pending.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ActionTask save = () -> {
            drives.clearDialog();
            prompt.onSubmit.invoke((String) answer.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Padding.alertDialog(dismiss, Renderer.lambda(-1320440006, (BinaryOperation) (c, ch) -> {
            ComposeScreens.button(save, null, ButtonVariant.PRIMARY, true, 0.0F, null, false,
                    new ComposableLambdaHolder(-1320440007, new MenuButtonAction((byte) 29)), (ComposerScope) c, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, composer), null, Renderer.lambda(-1320440008, (BinaryOperation) (c, ch) -> {
            ComposeScreens.button(dismiss, null, ButtonVariant.QUIET, true, 0.0F, null, false,
                    new ComposableLambdaHolder(-1320440009, new MenuButtonAction((byte) 25)), (ComposerScope) c, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, composer), null, Renderer.lambda(-1320440010, (BinaryOperation) (c, ch) -> {
            Components.labeledField(prompt.message, new ComposableBody(-1320440011, (BinaryOperation) (field, fieldChanged) -> {
                Components.textField((String) answer.getValue(), text -> {
                    answer.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, false, null, null, (UiComposer) field);
                return kotlin.Unit.INSTANCE;
            }), (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /**
     * The folder picker sheet: while the picker is open, "Choose a folder" over the account's
     * network drives (the movie repository's), each a folder row that closes the sheet and hands
     * the drive to handler; "Connect a drive", which hands null to handler (a drive to connect
     * first); and "Cancel", which closes the sheet and calls onDismiss.
     */
    public static void FolderPickerSheet(MovieRepository movies, PickerState picker, PickerHandler handler, Modifier2 modifier,
            Mapper onDismiss, ComposerScope composer, int changed) {
        if (!picker.isVisible()) {
            composer.startReplaceGroup(-1320440010);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1320440011);
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment),
                modifier == null ? ModifierRoot.INSTANCE : modifier);
        TextBlock.text("Choose a folder", null, TextStyles.BODY, 0L, 1, 0, composer, 0, 48);
        for (NasDrive drive : movies.getMovies()) {
            composer.startMovableGroup(-1320440013, drive.id);
            FolderRow(drive.name, false, true, EmptyModifier.INSTANCE, () -> {
                picker.close();
                handler.onPicked(drive);
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            composer.endGroup(false);
        }
        for (int i = 0; i < 2; i++) {
            boolean connect = i == 0;
            composer.startReplaceGroup(i);
            ComposeScreens.button(() -> {
                picker.close();
                if (connect) {
                    handler.onPicked(null);
                } else if (onDismiss != null) {
                    onDismiss.invoke(null);
                }
                return kotlin.Unit.INSTANCE;
            }, null, SurfaceStyle.FROSTED, true, 0.0F, null, false,
                    Renderer.composableLambda(-1320440012, new MenuButtonAction((byte) (connect ? 2 : 14)), composer), composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
