/*
 * Shared collection helpers: read-only lists built from an array or from one element, a list view
 * of an array, and the size hint of an iterable; the suspending waits the state machines call,
 * and the licence screen's two section headers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    /** No continuations to resume. */
    public static final Resumable[] EMPTY_CONTINUATIONS = new Resumable[0];

    private CollectionUtil() {
    }

    /** A read-only list of all the elements, in order; an empty array gives the empty list. */
    /** A new empty, mutable list. */
    public static List newArrayList() {
        return new java.util.ArrayList();
    }

    /** A read-only view of list. */
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List listOfAll(Object[] elements) {
        return elements.length == 0 ? EmptyParams.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** The modifier as the node keeps it; see ModifierMaterializer. */
    public static Modifier2 alignModifier(ComposerScope composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return listOfOne(element);
    }

    /**
     * A read-only list of the elements. Java resolves listOf(null) to this overload, so a null array
     * stands for that one null element.
     */
    public static List listOf(Object[] elements) {
        return elements == null ? listOfOne(null) : listOfAll(elements);
    }

    public static List singletonListOf(Object element) {
        return listOfOne(element);
    }

    /** A list view of the array, which writes through to it. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The same as collectionSizeOrDefault. */
    public static int k(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The modifier as the node keeps it; see ModifierMaterializer. */
    public static Modifier2 materialize(ComposerScope composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The modifier with a border of the width in dp and the colour, along the shape. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new Border(width, color, shape));
    }

    /** A border along a node's shape, as a modifier element. */
    public record Border(float width, long color, ShapeSpec shape) implements Modifier2 {
    }

    /** Fails as Kotlin's count does when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Suspends until the caller's coroutine is cancelled; returns the suspension marker. */
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Waits timeMillis; returns the suspension marker or Unit. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The licence screen's section headers, as lazy-column items (ActionRenderer kinds 2 and 3). */
    public static final vf0 tmdbTitle = new vf0(-1548262474, false, new ActionRenderer((byte) 2));
    public static final vf0 ossTitle = new vf0(-1548262473, false, new ActionRenderer((byte) 3));

    /** The error of an index counted past Integer.MAX_VALUE while iterating. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * source fused with a context, a buffer capacity and an overflow policy. The project's flows
     * are collected in their collector's coroutine and hand on each value as it comes, so source
     * is collected as it is.
     */
    public static FlowSource fuse(FlowSource source, kotlin.coroutines.CoroutineContext context, int capacity,
            OverflowPolicy policy) {
        return source;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Runs onBack on system back while enabled; see ComposeSupport.backHandler. */
    public static void backHandler(boolean enabled, ActionTask onBack, ComposerScope composer, int changed, int defaults) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The modifier as a node keeps it; see materialize. */
    public static Modifier2 remember(ComposerScope composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier as a node keeps it; see materialize. */
    public static Modifier2 materializeModifier(ComposerScope composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** A copy of bytes of the same length; null stays null. */
    public static byte[] copyOf(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }
}
