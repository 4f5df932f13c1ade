/*
 * Collects the screens of a streaming-service setup flow together with standalone helpers for
 * hashing, 64-bit arithmetic, GF(2^128) multiplication, HTTP headers and query strings, JSON error
 * text, emoji-aware cursor movement, text hit-testing, media formats and bit-stream parsing. Every
 * screen follows one protocol: it opens a restart group, folds per-parameter change bits into a
 * dirty mask, then either draws or skips, and finally registers a restart callback that re-invokes
 * it with the same arguments. Remembered values are read with no key, so they come back in call
 * order, and reordering remember calls would hand later slots the wrong objects. The
 * StreamingSetupModel passed in supplies observable state, and the click blocks built here call
 * back into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import app.watchout.R;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Declared abstract and used only through static methods; it declares no fields, so all state
 * lives in the composer and in the model objects passed in.
 */
public abstract class StreamingSetupKt {
    /**
     * Draws a 44-unit spinner tinted with the theme accent. Three remembered slots are read in
     * order: the FloatAnimatable starting at 0, the looping effect block (rebuilt only when the
     * animatable instance changes), and the draw block (rebuilt when the accent or the animatable
     * changes).
     */
    public static final void LoadingSpinner(int changed, ComposerScope composer) {
        composer.startRestartGroup(285475081);
        // The spinner has no parameters of its own, so shouldExecute gets only bit 0 of the
        // caller's mask and whether any bit is set; a zero mask lets the composer skip the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long accent = ((Navigator) composer.consume(NavigatorLocal.key)).accent;
            Object rotation = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // Empty marks a slot that was never written, so this runs only on the first pass;
            // later passes reuse the same animatable, which keeps the rotation value across
            // recompositions.
            if (rotation == empty) {
                rotation = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rotation);
            }
            FloatAnimatable animatable = (FloatAnimatable) rotation;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (animatableChanged || effect == empty) {
                effect = new AnimationLoopBlock(animatable, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The effect key is the constant UnitHolder.INSTANCE, so the effect starts once and
            // restarts only if the remembered block object itself is replaced.
            EffectsKt.launchEffect((ActionTask) effect, composer, UnitHolder.INSTANCE);
            Modifier2 modifier = SizeKt.size(EmptyModifier.INSTANCE, 44.0F);
            // Uses | rather than || so both change checks run on every pass, keeping each stored
            // comparison in step with the composer's walk.
            boolean drawChanged = composer.changedLong(accent) | composer.changedInstance(animatable);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new SpinnerDrawBlock(accent, animatable);
                composer.updateRememberedValue(draw);
            }
            ComposeUtil.canvas(modifier, (Mapper) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a callback that re-runs this function with the original
        // changed mask when the group must be recomposed.
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IntRestartBlock(changed, (byte) 20);
        }
    }

    /**
     * XORs the first 16 bytes of bArr2 into bArr in place, four bytes per iteration. Both arrays
     * need at least 16 elements; with fewer, ArrayIndexOutOfBoundsException is thrown partway,
     * after the earlier bytes have already been changed.
     */
    public static void xorBlock(byte[] bArr, byte[] bArr2) {
        int i = 0;
        // The do-while runs exactly four times (i = 0, 4, 8, 12), each pass covering four
        // consecutive bytes.
        do {
            bArr[i] = (byte) (bArr[i] ^ bArr2[i]);
            int i2 = i + 1;
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i2]);
            int i3 = i + 2;
            bArr[i3] = (byte) (bArr[i3] ^ bArr2[i3]);
            int i4 = i + 3;
            bArr[i4] = (byte) (bArr[i4] ^ bArr2[i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Adds one pair taken from str[start, end) to the builder; eq is the index of the first '=' in
     * that range, or -1. Names and values are trimmed with trimStart and trimEnd. Example: for " a
     * = 1 " with eq at 3, the name is "a" and the value is "1". For "flag" with eq -1, the name is
     * added with EmptyValues.LIST. A name that is empty after trimming drops the whole pair, value
     * included.
     */
    public static final void parseQueryPair(QueryBuilder queryBuilder, String str, int start, int eq, int end) {
        if (eq == -1) {
            int nameStart = trimStart(str, start, end);
            int nameEnd = trimEnd(str, nameStart, end);
            if (nameEnd > nameStart) {
                queryBuilder.addName(str.substring(nameStart, nameEnd), EmptyValues.LIST);
                return;
            }
        } else {
            int nameStart = trimStart(str, start, eq);
            int nameEnd = trimEnd(str, nameStart, eq);
            if (nameEnd > nameStart) {
                String name = str.substring(nameStart, nameEnd);
                // The value starts just after the first '=' and may contain more '=' characters,
                // so "a=b=c" gives name a and value "b=c". An empty value, as in "a=", is added as
                // "" and is not dropped.
                int valueStart = trimStart(str, eq + 1, end);
                queryBuilder.add(name, str.substring(valueStart, trimEnd(str, valueStart, end)));
            }
        }
    }

    /**
     * Same 16-byte XOR as xorBlock, but it reads bArr2 from offset i while still writing bArr from
     * index 0, so bArr2 must hold at least i + 16 bytes. Example: with i = 32, bytes bArr2[32..47]
     * are folded into bArr[0..15].
     */
    public static void xorBlockAt(byte[] bArr, byte[] bArr2, int i) {
        int i2 = 0;
        do {
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i + i2]);
            int i3 = i2 + 1;
            bArr[i3] = (byte) (bArr[i3] ^ bArr2[i + i3]);
            int i4 = i2 + 2;
            bArr[i4] = (byte) (bArr[i4] ^ bArr2[i + i4]);
            int i5 = i2 + 3;
            bArr[i5] = (byte) (bArr[i5] ^ bArr2[i + i5]);
            i2 += 4;
        } while (i2 < 16);
    }

    /**
     * Runs the mapper on one element; if it throws, the wrapped failure goes to
     * CoreUtils.handleUncaught with the given context instead of propagating to the caller.
     */
    public static final void deliverUndelivered(Mapper mapper, Object obj, JobContext context) {
        // Passing null as the earlier failure makes deliverSafely build a fresh FailureException
        // for any throwable.
        FailureException failureExceptionDeliverSafely = deliverSafely(mapper, obj, null);
        if (failureExceptionDeliverSafely != null) {
            CoreUtils.handleUncaught(context, failureExceptionDeliverSafely);
        }
    }

    /**
     * Invokes the mapper and carries one accumulated failure across repeated calls. On success the
     * incoming failure is returned unchanged. When the mapper throws and an earlier failure exists
     * whose cause is a different throwable, the new throwable is attached to it as suppressed and
     * the earlier failure is returned. Otherwise a new FailureException naming the element and
     * wrapping the throwable is returned. The catch covers every Throwable, errors included.
     */
    public static final FailureException deliverSafely(Mapper mapper, Object obj, FailureException failureException) {
        try {
            mapper.invoke(obj);
            return failureException;
        } catch (Throwable th) {
            // The cause comparison is by identity. If the same throwable object is thrown again,
            // it is not suppressed onto itself; a new FailureException replaces the accumulated
            // one instead.
            if (failureException != null && failureException.getCause() != th) {
                ExceptionUtils.addSuppressed(failureException, th);
                return failureException;
            }
            return new FailureException("Exception in undelivered element handler for " + obj, th);
        }
    }

    /**
     * Adds two longs and throws ArithmeticException on signed overflow. Overflow is possible only
     * when both inputs share a sign and the sum's sign differs from theirs. Example:
     * Long.MAX_VALUE + 1 has matching signs, and the wrapped sum Long.MIN_VALUE differs in sign
     * from j, so it throws. 5 + -7 has differing signs and returns -2 at once.
     */
    public static long checkedAdd2(long j, long j2) {
        // z is true when the operands' sign bits differ, in which case no overflow can happen.
        boolean z = (j ^ j2) < 0;
        long j3 = j + j2;
        // (j ^ j3) >= 0 holds when the sum keeps j's sign. The message, which shows both operands,
        // is built only on the failure path.
        if (!(z | ((j ^ j3) >= 0))) {
            throw new ArithmeticException(StringFormat.joinLong(j2, ")", MiscUtils.concatLongBetween("overflow: checkedAdd(", j, ", ")));
        }
        return j3;
    }

    /**
     * Turns the delegating flow into a remembered state holder that the caller reads. The initial
     * state comes from delegate.getValue() on the first pass only. A collecting block, rebuilt
     * when the flow instance changes, is wrapped in a StateUpdateBlock that writes into that same
     * state, and observeEffect attaches it to the flow. Slots are read in a fixed order:
     * collector, state, updater.
     */
    public static final ModifierKey rememberServiceState(DelegatingFlow delegatingFlow, ComposerScope composer) {
        // The delegate value is read on every pass but used only while the state slot is still
        // empty; later values arrive through the effect.
        Object value = delegatingFlow.delegate.getValue();
        EmptyContext context = EmptyContext.INSTANCE;
        boolean zChanged = composer.changedInstance(context) | composer.changedInstance(delegatingFlow);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.Empty;
        // EmptyContext.INSTANCE is the same object on every pass, so in practice only a new flow
        // instance rebuilds the collector.
        if (zChanged || rememberedValue == empty) {
            rememberedValue = new CollectBlock(context, delegatingFlow, null, (byte) 8);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionTask effect = (ActionTask) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = ClampUtils.createState(value);
            composer.updateRememberedValue(rememberedValue2);
        }
        ModifierKey modifierKey = (ModifierKey) rememberedValue2;
        // The updater depends on the collector object. Rebuilding the collector therefore rebuilds
        // the updater too, which still writes into the existing state rather than a new one.
        boolean zChanged2 = composer.changedInstance(effect);
        Object rememberedValue3 = composer.rememberedValue();
        if (zChanged2 || rememberedValue3 == empty) {
            rememberedValue3 = new StateUpdateBlock(effect, modifierKey, null, (byte) 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        EffectsKt.observeEffect(delegatingFlow, context, (ActionTask) rememberedValue3, composer);
        return modifierKey;
    }

    /**
     * Builds a FieldColors value from five caller colors plus theme colors read through
     * ThemeTokens. The container and focused colors come straight from the theme. Each disabled
     * color takes its theme color, applies an EffectsKt alpha through copyAlpha, then combines the
     * result with the current DensityInfo scale through DrawUtils.scaleSp. Two slots receive
     * ColorKt.Unspecified.
     */
    public static FieldColors createDimensions(long j, long j2, long j3, long j4, long j5, ComposerScope composer) {
        long unspecified = ColorKt.Unspecified;
        long container = ThemeTokens.colorOf(EffectsKt.containerColor, composer);
        long focused = ThemeTokens.colorOf(EffectsKt.focusedColor, composer);
        long disabled = ThemeTokens.colorOf(EffectsKt.disabledColor, composer);
        // The alpha is applied before scaling, and every disabled color below uses the same order:
        // alpha first, then scale.
        long disabledFaded = ColorKt.copyAlpha(EffectsKt.disabledAlpha, disabled);
        LocalKey local = ThemeTokens.LocalDensity;
        // The density local is read again for each disabled color; within one pass every read
        // returns the same provided value.
        long disabledContainer = DrawUtils.scaleSp(disabledFaded, ((DensityInfo) composer.consume(local)).scale);
        long border = ThemeTokens.colorOf(EffectsKt.disabledBorderColor, composer);
        // disabledContentAlpha is shared by the border, the icon and the trailing icon. The
        // indicator, label and supporting colors each use their own alpha.
        float alpha = EffectsKt.disabledContentAlpha;
        long disabledBorder = DrawUtils.scaleSp(ColorKt.copyAlpha(alpha, border), ((DensityInfo) composer.consume(local)).scale);
        long indicator = ThemeTokens.colorOf(EffectsKt.disabledIndicatorColor, composer);
        long disabledIndicator = DrawUtils.scaleSp(ColorKt.copyAlpha(EffectsKt.disabledIndicatorAlpha, indicator), ((DensityInfo) composer.consume(local)).scale);
        long label = ThemeTokens.colorOf(EffectsKt.disabledLabelColor, composer);
        long disabledLabel = DrawUtils.scaleSp(ColorKt.copyAlpha(EffectsKt.disabledLabelAlpha, label), ((DensityInfo) composer.consume(local)).scale);
        long disabledIcon = DrawUtils.scaleSp(ColorKt.copyAlpha(alpha, ThemeTokens.colorOf(EffectsKt.disabledIconColor, composer)), ((DensityInfo) composer.consume(local)).scale);
        long disabledTrailingIcon = DrawUtils.scaleSp(ColorKt.copyAlpha(alpha, ThemeTokens.colorOf(EffectsKt.disabledTrailingIconColor, composer)), ((DensityInfo) composer.consume(local)).scale);
        long supporting = ThemeTokens.colorOf(EffectsKt.disabledSupportingColor, composer);
        long disabledSupporting = DrawUtils.scaleSp(ColorKt.copyAlpha(EffectsKt.disabledSupportingAlpha, supporting), ((DensityInfo) composer.consume(local)).scale);
        // Argument order matters: j and j2, Unspecified, the theme container, j3 to j5, focused,
        // then the disabled colors, with Unspecified again between the disabled border and the
        // disabled indicator.
        return new FieldColors(j, j2, unspecified, container, j3, j4, j5, focused, disabledContainer, disabledBorder, unspecified, disabledIndicator, disabledLabel, disabledIcon, disabledTrailingIcon, disabledSupporting);
    }

    /**
     * Appends a header as two consecutive flat entries, the name and then the trimmed value. The
     * name is stored as given and duplicates are kept, so one name can appear several times.
     */
    public static final void addHeader(HeadersBuilder builder, String name, String value) {
        ArrayList arrayList = builder.names;
        arrayList.add(name);
        arrayList.add(StringUtil.trimmed(value).toString());
    }

    /**
     * Copies the flat name/value list into a new array for HeaderList, so anything added to the
     * builder later does not reach the built list.
     */
    public static final HeaderList buildHeaders(HeadersBuilder builder) {
        return new HeaderList((String[]) builder.names.toArray(new String[0]));
    }

    /**
     * Returns the name of pair i, stored at flat index 2i. Example: for entries ["Host", "x",
     * "Accept", "y"], nameAt(1) reads index 2 and returns "Accept". A null from Sets.elementAt
     * becomes an IndexOutOfBoundsException that names the pair index, not the flat index.
     */
    public static final String nameAt(HeaderList headers, int i) {
        String str = (String) Sets.elementAt(i * 2, headers.names);
        if (str == null) {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
        return str;
    }

    /**
     * Creates a new builder holding every flat entry of the header list in order, so headers can
     * be edited and rebuilt without touching the original array.
     */
    public static final HeadersBuilder toBuilder(HeaderList headers) {
        HeadersBuilder builder = new HeadersBuilder((byte) 0);
        String[] strArr = headers.names;
        List list = Arrays.asList(strArr);
        builder.names.addAll(list);
        return builder;
    }

    /**
     * Reads the value of pair i at flat index 2i + 1; for ["Host", "x"], valueAt(0) returns "x". A
     * missing pair throws IndexOutOfBoundsException labelled value[i].
     */
    public static final String valueAt(HeaderList headers, int i) {
        String str = (String) Sets.elementAt(i * 2 + 1, headers.names);
        if (str == null) {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
        return str;
    }

    /**
     * Compares two Bundles by content. They must have the same size, and for each key of the first
     * bundle the two values must match: the same reference, equal by CoreUtils.areEqual, nested
     * Bundles equal by this method, arrays of the same element type with equal contents, or
     * objects equal by equals. Arrays of different element types fail, as does a null on only one
     * side.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        // The identity test also covers a bundle compared with itself.
        if (bundle == other) {
            return true;
        }
        // Sizes are compared first, so a second bundle with extra keys cannot pass just by
        // containing all of the first bundle's keys.
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = other.get(str);
            // Same references and values that CoreUtils.areEqual accepts skip every type check;
            // the branches below see only pairs that failed both tests.
            if (obj != obj2 && !CoreUtils.areEqual(obj, obj2)) {
                // When exactly one side is null, this test fails and control falls through to
                // return false.
                if (obj != null && obj2 != null) {
                    if (obj instanceof Bundle && obj2 instanceof Bundle) {
                        if (!bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof Object[] && obj2 instanceof Object[]) {
                        if (!Sets.contentDeepEqualsArrays((Object[]) obj, (Object[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof byte[] && obj2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof short[] && obj2 instanceof short[]) {
                        if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof int[] && obj2 instanceof int[]) {
                        if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof long[] && obj2 instanceof long[]) {
                        if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof float[] && obj2 instanceof float[]) {
                        if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof double[] && obj2 instanceof double[]) {
                        if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof char[] && obj2 instanceof char[]) {
                        if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    if (obj instanceof boolean[] && obj2 instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                            return false;
                        }
                        continue;
                    }
                    // Any other type falls back to equals. For a type that does not override it,
                    // equals means identity, which has already failed above.
                    if (obj.equals(obj2)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the values of a bundle, handling the same types as bundlesEqual: nested Bundles
     * recurse, arrays hash by content through Arrays.hashCode or deepHashCode, and other values
     * use hashCode, with 0 for null. Keys do not contribute. Each value folds in as h = 31·h +
     * valueHash starting from 1, so the result follows keySet iteration order. Example: one key
     * mapped to int[]{1} gives 31·1 + 32 = 63.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hashCode;
        int iHashCode = 1;
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            int i = iHashCode * 31;
            if (obj instanceof Bundle) {
                hashCode = bundleHashCode((Bundle) obj);
            } else if (obj instanceof Object[]) {
                hashCode = Arrays.deepHashCode((Object[]) obj);
            } else if (obj instanceof byte[]) {
                hashCode = Arrays.hashCode((byte[]) obj);
            } else if (obj instanceof short[]) {
                hashCode = Arrays.hashCode((short[]) obj);
            } else if (obj instanceof int[]) {
                hashCode = Arrays.hashCode((int[]) obj);
            } else if (obj instanceof long[]) {
                hashCode = Arrays.hashCode((long[]) obj);
            } else if (obj instanceof float[]) {
                hashCode = Arrays.hashCode((float[]) obj);
            } else if (obj instanceof double[]) {
                hashCode = Arrays.hashCode((double[]) obj);
            } else if (obj instanceof char[]) {
                hashCode = Arrays.hashCode((char[]) obj);
            } else if (obj instanceof boolean[]) {
                hashCode = Arrays.hashCode((boolean[]) obj);
            } else {
                hashCode = obj != null ? obj.hashCode() : 0;
            }
            iHashCode = hashCode + i;
        }
        return iHashCode;
    }

    /**
     * Divides j by j2 and rounds the result as mode directs, starting from the truncated quotient
     * and its remainder. Adding i moves the truncated result one step away from zero. Example: -7
     * / 2 gives quotient -3, remainder -1 and i = -1. FLOOR and UP return -4; DOWN and CEILING
     * return -3; on the tie, HALF_EVEN returns -4 because -3 is odd. A zero j2 throws
     * ArithmeticException from the first division.
     */
    public static long divideRounded(long j, long j2, RoundingMode mode) {
        long j3 = j / j2;
        long j4 = j - j2 * j3;
        // An exact division needs no rounding under any mode, UNNECESSARY included.
        if (j4 == 0L) {
            return j3;
        }
        boolean z = true;
        // (j ^ j2) >> 63 is -1 when the signs differ and 0 otherwise; OR-ing with 1 turns these
        // into -1 and +1, the direction of the exact quotient.
        int i = (int) ((j ^ j2) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // This case is reached only with a nonzero remainder, so the check receives false.
                MathPreconditions.checkRoundingUnnecessary(j4 != 0L ? false : z);
                return j3;
            case DOWN:
                return j3;
            case FLOOR:
                if (i < 0) {
                    break;
                }
                return j3;
            case UP:
                break;
            case CEILING:
                if (i > 0) {
                    break;
                }
                return j3;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    // difference compares the remainder with the distance to the next multiple:
                    // positive means past half, zero means an exact tie, negative means below
                    // half. Example: 7 / 2 has |remainder| 1 and |j2| 2, so difference = 1 - (2 -
                    // 1) = 0, a tie.
                    long abs = Math.abs(j4);
                    long difference = abs - (Math.abs(j2) - abs);
                    if (difference == 0L) {
                        // On a tie, HALF_DOWN keeps the truncated value, HALF_UP always rounds
                        // away from zero, and HALF_EVEN rounds away only when the truncated
                        // quotient is odd.
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & j3) == 0L)) {
                            return j3;
                        }
                        break;
                    }
                    if (difference > 0L) {
                        break;
                    }
                    return j3;
                }
            default:
                throw new AssertionError();
        }
        // Every rounding-away path ends here; i moves the quotient one unit further from zero in
        // its own direction.
        j3 += (long) i;
        return j3;
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Finds the next character boundary after offset i. When the emoji state is loaded, a boundary
     * at the end of an emoji covering i is preferred; otherwise, or when no emoji covers i, the
     * character BreakIterator decides. An index outside the string makes the emoji path give -1,
     * so such indices always reach the BreakIterator fallback.
     */
    public static final int followingBoundary(int i, String str) {
        EmojiCompatState emojiCompat = getEmojiSupportLevel();
        Integer num = null;
        if (emojiCompat != null) {
            // getEmojiSupportLevel already returned only a loaded state; this rechecks the load
            // state and reports "Not initialized yet" if it no longer holds.
            if ((emojiCompat.getLoadState() != 1 ? 0 : 1) == 0) {
                ErrorsKt.throwNotInitialized("Not initialized yet");
                return 0;
            }
            Preconditions.checkNotNullMessage("charSequence cannot be null", str);
            EmojiProcessor processor = emojiCompat.helper.processor;
            int spanEnd;
            found: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiMarkSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans a window of up to 16 characters on each side of i,
                    // clamped to the string, using an IndexRangeMatcher built for i. A matchEnd of
                    // -1 sends control to the BreakIterator fallback. Example: i = 5 in a
                    // 10-character string scans [0, 10).
                    spanEnd = ((IndexRangeMatcher) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new IndexRangeMatcher(i))).matchEnd;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxed = spanEnd;
            // -1 means no emoji boundary was found, so num stays null and the generic boundary is
            // used.
            if (spanEnd != -1) {
                num = boxed;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Finds the boundary before offset i. When the emoji state is loaded and the character just
     * before i (clamped to index 0) lies in an emoji, that emoji's start is returned. Otherwise
     * BreakIterator.preceding gives the previous character boundary. Example: with i = 0 the emoji
     * lookup uses index 0, and BreakIterator.preceding(0) returns DONE.
     */
    public static final int precedingBoundary(int i, String str) {
        EmojiCompatState emojiCompat = getEmojiSupportLevel();
        Integer num = null;
        if (emojiCompat != null) {
            Integer emojiStart = emojiCompat.getEmojiStart(str, Math.max(0, i - 1));
            if (emojiStart.intValue() != -1) {
                num = emojiStart;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Builds a JSON error message. An offset prefix is added when i is non-negative, then the
     * message str. A " at path: " suffix and a hint line follow when those are non-blank, and the
     * raw input is appended when str3 is non-null, even if it is empty. Example: (5, "Expected
     * ','", "$.a", null, "{}") gives "Unexpected JSON token at offset 5: Expected ',' at path:
     * $.a", then a line reading "JSON input: {}".
     */
    public static final String buildJsonErrorMessage(int i, String str, String pathSuffix, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        if (i >= 0) {
            sb.append("Unexpected JSON token at offset " + i + ": ");
        }
        sb.append(str);
        if (pathSuffix != null && !StringUtil.isBlankText(pathSuffix)) {
            sb.append(" at path: ");
            sb.append(pathSuffix);
        }
        if (str2 != null && !StringUtil.isBlankText(str2)) {
            sb.append("\n" + str2);
        }
        if (str3 != null) {
            sb.append("\nJSON input: ");
            sb.append(str3);
        }
        return sb.toString();
    }

    /**
     * Binary GCD for non-negative longs. It strips the common power of two, repeatedly replaces
     * the larger odd value with the odd part of the difference until both match, then shifts the
     * shared factor back. Example: gcd(12, 18): 12 = 3·2^2 and 18 = 9·2^1; 3 and 9 differ by 6,
     * whose odd part is 3; the values now match at 3, and 3 << min(2, 1) = 6. gcd(0, b) returns b,
     * so gcd(0, 0) is 0.
     */
    public static long gcd(long j, long j2) {
        MathPreconditions.checkNonNegative(j, "a");
        MathPreconditions.checkNonNegative(j2, "b");
        if (j == 0) {
            return j2;
        }
        if (j2 == 0) {
            return j;
        }
        int iNumberOfTrailingZeros = Long.numberOfTrailingZeros(j);
        long j3 = j >> iNumberOfTrailingZeros;
        int iNumberOfTrailingZeros2 = Long.numberOfTrailingZeros(j2);
        long j4 = j2 >> iNumberOfTrailingZeros2;
        while (j3 != j4) {
            long j5 = j3 - j4;
            // j6 equals j5 when the difference is negative and 0 otherwise. It is taken from the
            // sign mask, so the loop needs no branch.
            long j6 = (j5 >> 63) & j5;
            // j5 - 2·j6 is |j3 - j4|, and j4 + j6 is min(j3, j4). Both values are odd, so their
            // difference is even and the shift below always removes at least one bit.
            j3 = (j5 - j6) - j6;
            j4 += j6;
            j3 >>= Long.numberOfTrailingZeros(j3);
        }
        // The smaller of the two trailing-zero counts is the power of two both inputs share.
        return j3 << Math.min(iNumberOfTrailingZeros, iNumberOfTrailingZeros2);
    }

    /**
     * Reads the second edge of character i on a line starting at i2, from the pair array filled in
     * findOffsetForRect. Character k's two edges sit at indices (k - i2)·2 and (k - i2)·2 + 1.
     * Example: i = 12 and i2 = 10 read index 5.
     */
    public static final float getCharacterEdge(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * Resolves a descriptor's serial name to a Class after removing every '?'. If the plain name
     * is not found, the last run of dots is replaced with '$' and the lookup retried, repeating
     * until no dot is left, so nested names are tried from the innermost level outward. Example:
     * "a.b.Outer.Inner" tries "a.b.Outer$Inner", then "a.b$Outer$Inner", then "a$b$Outer$Inner".
     * If every attempt fails, ErrorsKt.throwMessage receives a message that gains an extra hint
     * when the descriptor's kind is a ByteTagCodec.
     */
    public static final Class classForSerialName(DescriptorInfo descriptor) {
        String name = StringsCompat.replaceChar(descriptor.serialName(), "?", "");
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            ClassNotFoundException last = e;
            while (StringUtil.containsText(name, ".", false)) {
                // The pattern matches a run of dots with no later dot, so each pass rewrites only
                // the rightmost separator, and a run such as ".." becomes a single '$'.
                Pattern patternCompile = Pattern.compile("(\\.+)(?!.*\\.)");
                name = patternCompile.matcher(name).replaceAll("\\$");
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e2) {
                    last = e2;
                }
            }
            String strJoinAll = StringFormat.joinAll("Cannot find class with name \"", descriptor.serialName(),
                    "\". Ensure that the serialName for this argument is the default fully qualified name");
            ErrorsKt.throwMessage(descriptor.kind() instanceof ByteTagCodec
                    ? strJoinAll.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : strJoinAll);
            return null;
        }
    }

    /**
     * Returns the emoji state only when it is configured and its load state equals 1; in every
     * other case callers get null and use plain character boundaries.
     */
    public static final EmojiCompatState getEmojiSupportLevel() {
        if (EmojiCompatState.isConfigured()) {
            EmojiCompatState emojiCompat = EmojiCompatState.get();
            if (emojiCompat.getLoadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Returns false only when the style has a paragraph whose direction value is 1. A missing
     * paragraph, a missing direction or any other value yields true.
     */
    public static final boolean isRightToLeft(TextStyleSpec style) {
        ParagraphSpec paragraph = style.paragraph;
        DirectionSpec direction;
        TextDirectionValue textDirection;
        if (paragraph != null && (direction = paragraph.direction) != null) {
            int value = direction.value;
            textDirection = new TextDirectionValue(value);
        } else {
            textDirection = null;
        }
        return !(textDirection != null && textDirection.value == 1);
    }

    public static final Object getValueOrNull(SemanticsNodeRef node, SemanticsKey key) {
        Object objG = node.config.get(key);
        return objG == null ? null : objG;
    }

    /**
     * Hit-tests line i against targetRect word by word and returns a character offset, or -1. It
     * first fills a pair array with two edges for every character on the line, chosen by paragraph
     * and character direction. It then splits the line into bidi runs and walks them forward (z
     * true) or backward. In each run that overlaps the rectangle horizontally, it finds the
     * character at the rectangle's edge, expands it to word bounds through wordBoundary and tests
     * each word rectangle with predicate. The first hit returns the word's start (forward) or end
     * (backward).
     */
    public static final int findOffsetForRect(LayoutHelper helper, Layout line, LayoutHelper target, int i, RectF targetRect, WordIterator wordBoundary, RectPredicate predicate, boolean z) {
        int lineTop = line.getLineTop(i);
        int lineBottom = line.getLineBottom(i);
        int lineStart = line.getLineStart(i);
        int lineEnd = line.getLineEnd(i);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: indices 2k and 2k + 1 hold the two edges of character
            // lineStart + k, and getCharacterEdge reads the second one.
            int size = (lineEnd - lineStart) * 2;
            float[] fArr = new float[size];
            Layout layout = helper.layout;
            int offset = layout.getLineStart(i);
            int endOffset = helper.lineEndOffset(i);
            // The array is sized from the line's start and end, while the loop below runs to
            // helper.lineEndOffset; this guard fails when that range would not fit in the array.
            if (size < (endOffset - offset) * 2) {
                Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions positions = new HorizontalPositions(helper);
            int ltr;
            // ltr is 1 when the paragraph direction is 1. Together with each character's own
            // direction, it decides which neighbouring position becomes the start edge and which
            // the end edge.
            if (layout.getParagraphDirection(i) == 1) {
                ltr = 1;
            } else {
                ltr = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = layout.isRtlCharAt(offset);
                float startEdge;
                float endEdge;
                // RTL characters take their end edge from offset and their start edge from offset
                // + 1; LTR characters take them the other way round. The last flag passed to
                // positions.get is true exactly when the character's direction agrees with the
                // paragraph's.
                if (ltr != 0 && !rtlCharAt) {
                    startEdge = positions.get(offset, false, false, true);
                    endEdge = positions.get(offset + 1, true, true, true);
                } else if (ltr != 0 && rtlCharAt) {
                    endEdge = positions.get(offset, false, false, false);
                    startEdge = positions.get(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    endEdge = positions.get(offset, false, false, true);
                    startEdge = positions.get(offset + 1, true, true, true);
                } else {
                    startEdge = positions.get(offset, false, false, false);
                    endEdge = positions.get(offset + 1, true, true, false);
                }
                fArr[index] = startEdge;
                fArr[index + 1] = endEdge;
                index += 2;
            }
            // Runs are built from the target Location's own layout for line i. Paragraph-relative
            // bidi offsets are turned back into text offsets by adding runLineStart.
            Layout targetLayout = (Layout) target.layout;
            int runLineStart = targetLayout.getLineStart(i);
            int runLineEnd = targetLayout.getLineEnd(i);
            int paragraph = target.paragraphForOffset(runLineStart, false);
            int paragraphStart = target.paragraphStart(paragraph);
            Bidi bidi = target.bidiFor(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Without a paragraph Bidi, or when a line Bidi cannot be created, a single run spans
            // the whole line with the direction of its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Odd embedding levels mark right-to-left runs. Example: levels 0, 1, 0 give
                    // LTR, RTL and LTR runs.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, targetLayout.isRtlCharAt(runLineStart))};
            }
            StepRange range;
            // Forward scans visit runs 0..n-1 with step 1 and backward scans n-1..0 with step -1.
            // The condition below also rejects an empty run array.
            if (z) {
                range = new AscendingRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                range = new StepRange(lastRun, 0, -1);
            }
            int runIndex = range.first;
            int lastIndex = range.last;
            int step = range.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // runLeft and runRight bound the run on screen. An LTR run takes its left from
                    // the first slot of its first character and its right from the second slot of
                    // its last character; an RTL run reads them from the opposite ends.
                    if (rtl) {
                        runLeft = fArr[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = fArr[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getCharacterEdge(runStart, lineStart, fArr);
                    } else {
                        runRight = getCharacterEdge(runEnd - 1, lineStart, fArr);
                    }
                    float left = targetRect.left;
                    found: {
                        if (z) {
                            // Runs lying entirely to the left or right of the rectangle are
                            // skipped; only overlapping runs are searched.
                            if (runRight >= left) {
                                float right = targetRect.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // If the rectangle already covers the run's leading edge, the
                                    // search begins at the run's first logical character;
                                    // otherwise the binary search below finds the starting
                                    // character.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Binary search for the character whose edge first passes
                                        // the rectangle's left side (LTR) or right side (RTL); the
                                        // loop ends with two neighbouring indices. Example: a line
                                        // starting at 10, LTR run [10, 14) with edges 0, 10, 20,
                                        // 30 and left = 15: mid 12 (edge 20 > 15) sets high to 12,
                                        // mid 11 (edge 10) sets low to 11, and the result is 11.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float edge = fArr[(mid - lineStart) * 2];
                                            if (!rtl && edge > targetRect.left || rtl && edge < targetRect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = rtl ? high : low;
                                    }
                                    // The word containing the found character is the first
                                    // candidate. If wordEnd is -1, or the word starts at or after
                                    // runEnd, this run yields nothing.
                                    int wordEnd = wordBoundary.wordEnd(firstOffset);
                                    if (wordEnd != -1) {
                                        int wordStart = wordBoundary.wordStart(wordEnd);
                                        if (wordStart < runEnd) {
                                            // A word beginning before the run is clipped to the
                                            // run start, and one ending past it is clipped to the
                                            // run end, so candidate rectangles stay inside the
                                            // run.
                                            if (wordStart >= runStart) {
                                                runStart = wordStart;
                                            }
                                            if (wordEnd > runEnd) {
                                                wordEnd = runEnd;
                                            }
                                            RectF rect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // Each candidate rectangle spans the word
                                                // horizontally and the full line height, from
                                                // lineTop to lineBottom.
                                                rect.left = rtl ? fArr[(wordEnd - 1 - lineStart) * 2] : fArr[(runStart - lineStart) * 2];
                                                float rightEdge;
                                                if (rtl) {
                                                    rightEdge = getCharacterEdge(runStart, lineStart, fArr);
                                                } else {
                                                    // For LTR, wordEnd is decremented to the word's last
                                                    // character so that character's end edge can be
                                                    // read. wordEnd is recomputed before the next test,
                                                    // so the decrement does not carry over.
                                                    wordEnd--;
                                                    rightEdge = getCharacterEdge(wordEnd, lineStart, fArr);
                                                }
                                                rect.right = rightEdge;
                                                // The first word accepted by predicate ends the
                                                // search; runStart then holds that word's start
                                                // offset, which is returned.
                                                if ((Boolean) predicate.test(rect, targetRect)) {
                                                    break found;
                                                }
                                                // Moves to the next word boundary; -1, or a boundary
                                                // at or past runEnd, ends this run without a match.
                                                runStart = wordBoundary.following(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                wordEnd = wordBoundary.wordEnd(runStart);
                                                if (wordEnd > runEnd) {
                                                    wordEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no word matched; -1 tells the run loop to try the
                            // next run.
                            runStart = -1;
                        } else {
                            search: {
                                if (runRight >= left) {
                                    float right = targetRect.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Backward mirror of the forward case. If the rectangle
                                        // covers the run's trailing edge, the last character is
                                        // used; otherwise the binary search looks for the
                                        // character at the rectangle's right side (LTR) or left
                                        // side (RTL).
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float edge = fArr[(mid - lineStart) * 2];
                                                if (!rtl && edge > targetRect.right || rtl && edge < targetRect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // The word around lastOffset is found through
                                        // wordStart(lastOffset + 1) and its wordEnd, then clipped
                                        // to [runStart, runEnd] as in the forward case.
                                        int wordStart = wordBoundary.wordStart(lastOffset + 1);
                                        if (wordStart != -1) {
                                            int wordEnd = wordBoundary.wordEnd(wordStart);
                                            if (wordEnd > runStart) {
                                                if (wordStart < runStart) {
                                                    wordStart = runStart;
                                                }
                                                if (wordEnd <= runEnd) {
                                                    runEnd = wordEnd;
                                                }
                                                RectF rect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    rect.left = rtl ? fArr[(runEnd - 1 - lineStart) * 2] : fArr[(wordStart - lineStart) * 2];
                                                    rect.right = rtl ? getCharacterEdge(wordStart, lineStart, fArr) : getCharacterEdge(runEnd - 1, lineStart, fArr);
                                                    if ((Boolean) predicate.test(rect, targetRect)) {
                                                        break search;
                                                    }
                                                    // Steps back to the previous word boundary; the loop
                                                    // stops at -1 or when the boundary reaches runStart.
                                                    // On a match, runEnd holds the word's end offset,
                                                    // which becomes the result.
                                                    runEnd = wordBoundary.preceding(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    wordStart = wordBoundary.wordStart(runEnd);
                                                    if (wordStart < runStart) {
                                                        wordStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // The backward result is copied into runStart, so both directions
                            // share the return check below.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative offset is the hit. Otherwise the loop moves one run in the
                    // scan direction and returns -1 after lastIndex.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Accepts a non-empty header name made only of characters from '!' (0x21) through '~' (0x7e),
     * so spaces, control characters and non-ASCII characters fail. The first bad character throws
     * IllegalArgumentException with its code in at least two hex digits and its index. Example: "a
     * b" throws "Unexpected char 0x20 at 1 in header name: a b". An empty name goes to
     * ErrorsKt.throwMessage("name is empty") instead.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char cCharAt = name.charAt(i);
                if ('!' <= cCharAt && cCharAt < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                DrawUtils.checkRadix(16);
                // Integer.toString with radix 16 drops leading zeros, so codes below 0x10 are
                // padded by hand: a tab is shown as "09".
                String hexString = Integer.toString(cCharAt, 16);
                String message = sb.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        ErrorsKt.throwMessage("name is empty");
    }

    /**
     * Checks every character of a header value: tab and ' ' through '~' pass, and any other
     * character throws IllegalArgumentException naming its hex code, its index and the header
     * name. An empty value passes. The value itself is appended to the message only when
     * HeaderRules.isEmptyText(name) returns false. Example: value "a\nb" for name "X" throws
     * "Unexpected char 0x0a at 1 in X value: a\nb" when that call is false.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                DrawUtils.checkRadix(16);
                String hexString = Integer.toString(cCharAt, 16);
                String message = sb.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(HeaderRules.isEmptyText(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    // Carry-less multiplication built from four interleaved integer products.
    public static long carrylessMultiply(long j, long j2) {
        // Each operand is split into four lanes, each holding every fourth bit. The integer
        // products of lane pairs leave three bits between lane positions, where the carries of
        // those integer sums land, and the final masks clear them. Each result lane keeps the XOR
        // of the products whose lane indices add to that lane modulo 4; for example, lane 1
        // collects x0·y1, x1·y0, x2·y3 and x3·y2. Only the low 64 bits of the product survive.
        long x0 = j & 0x1111111111111111L;
        long x1 = j & 0x2222222222222222L;
        long x2 = j & 0x4444444444444444L;
        long x3 = j & 0x8888888888888888L;
        long y0 = j2 & 0x1111111111111111L;
        long y1 = j2 & 0x2222222222222222L;
        long y2 = j2 & 0x4444444444444444L;
        long y3 = j2 & 0x8888888888888888L;
        return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
                | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
                | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
                | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
    }

    /**
     * Reports a trailing comma found before the end of the named entity through reader.fail. The
     * error points one character before the current position and carries the allowTrailingComma
     * hint.
     */
    public static final void failTrailingComma(JsonReader reader, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        reader.fail(reader.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * True when the entry name does not end in ".class", compared ignoring case, so "A.CLASS" also
     * counts as a class entry.
     */
    public static boolean isNotClassEntry(PathEntry entry) {
        return !StringsCompat.endsWith(entry.getName(), ".class", true);
    }

    /**
     * Draws the provider picker. It shows a title that changes while a title is pending, an
     * explanation with a toggle that reveals more text, one ServiceRow per guide in
     * DebridServiceGuide.services, a row for users without an account, and a closing note.
     * Remembered slots are read in this order: expanded flag, toggle action, one click action per
     * guide, help action.
     */
    public static final void ChooseServiceStep(StreamingSetupModel model, ComposerScope composer, int changed) {
        composer.startRestartGroup(769311235);
        // Value 4 marks the model as changed and 2 as unchanged. shouldExecute proceeds unless the
        // model is marked unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            Object expandedState = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // The expanded flag starts false on the first pass and keeps its value afterwards;
            // nothing here resets it.
            if (expandedState == empty) {
                expandedState = ClampUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            ModifierKey expanded = (ModifierKey) expandedState;
            // The heading depends only on whether model.pendingTitle currently holds a non-null
            // value.
            StepTitle((String) model.pendingTitle.getValue() != null ? "One step before you watch" : "Connect your streaming service", composer, 0);
            BodyParagraph("Watchout plays movies and shows through a streaming service you have your own account with. Connect it once and Play just works.",
                    composer, 6);
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide explanation" : "What is a streaming service?";
            Object toggle = composer.rememberedValue();
            // The toggle is remembered once and never rebuilt, because the state holder it closes
            // over never changes.
            if (toggle == empty) {
                toggle = new ToggleBlock(expanded, (byte) 21);
                composer.updateRememberedValue(toggle);
            }
            ActionButton(384, 2, 0L, (Action) toggle, composer, toggleLabel);
            // Each branch opens its own replace group with a distinct key, so showing or hiding
            // the extra text swaps whole groups instead of shifting the slots that follow.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(605990621);
                Label.show("A streaming service (a debrid service) fetches the version Watchout finds and streams it to you from fast servers. You pay it directly; Watchout never sees your payment details.",
                        null, TypeScale.small, colors.textSecondary, 0, 0, composer, 6, 50);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(606238559);
                composer.endGroup(false);
            }
            // Opens a vertical container with 8-unit spacing. The node setup that follows (create
            // or reuse, then measure policy, local map, compound hash, finishNode, modifier) is
            // the sequence used for every container in this class; the matching endGroup(true)
            // closes it.
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 modifier = CollectionUtil.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            // inserting is true on the pass where this node does not exist yet and must be
            // created; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ClampUtils.set(Navigator2.setMeasurePolicy, composer, column);
            ClampUtils.set(Navigator2.setLocalMap, composer, localScope);
            Integer integer = hashCode;
            ClampUtils.set(Navigator2.setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            ClampUtils.set(Navigator2.setModifier, composer, modifier);
            composer.startReplaceGroup(-975338231);
            // The loop over the static guide list sits inside its own replace group, closed by the
            // endGroup(false) after it.
            for (DebridServiceGuide guide : (List<DebridServiceGuide>) DebridServiceGuide.services) {
                DebridProvider provider = guide.provider;
                // The deviceCode flag chooses between the approve-with-code and paste-a-key
                // subtitles. Only one provider constant receives a badge; every other row gets
                // null.
                String subtitle = guide.deviceCode ? "Approve with a short code" : "Paste a key from your account";
                String badge = provider == DebridProvider.REALDEBRID ? "Easiest" : null;
                // (dirty & 0xe) == 4 means the caller already reported a changed model, so the
                // instance check is skipped. The guide is checked separately because each row
                // remembers its own action.
                boolean clickChanged = ((dirty & 0xe) == 4 || composer.changedInstance(model)) | composer.changedInstance(guide);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ClickBlock(model, guide, (byte) 7);
                    composer.updateRememberedValue(click);
                }
                ServiceRow(provider, null, subtitle, badge, (Action) click, composer, 0, 2);
            }
            composer.endGroup(false);
            // Same model test as above, collapsed to an int; none is 0.
            int helpChanged = (dirty & 0xe) == 4 || composer.changedInstance(model) ? 1 : none;
            Object help = composer.rememberedValue();
            if (helpChanged != 0 || help == empty) {
                help = new ModelClick(model, (byte) 1);
                composer.updateRememberedValue(help);
            }
            // A null provider makes ServiceRow draw a plus tile instead of a logo. The defaults
            // value 8 sets the badge's default bit, so the badge argument is replaced by null.
            ServiceRow(null, "I don't have one yet", "We'll walk you through signing up", null, (Action) help, composer, 438, 8);
            // endGroup(true) closes the column node opened above.
            composer.endGroup(true);
            SetupNote("Your key or approval is stored encrypted and used only for your account.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the callback runs ChooseServiceStep again with the same model and
            // mask.
            scope.callback = new ModelRestart(model, changed, (byte) 3);
        }
    }

    /**
     * Writes the integer only when value is not -1, so -1 leaves the MediaFormat's existing or
     * default entry for that key unchanged.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Shortens long text for error output; input under 200 characters is returned unchanged. With
     * an offset, up to 30 characters are kept on each side of it, with "....." before the window
     * unless it starts at the beginning and after it unless it reaches the end. Without an offset
     * (-1), the last 60 characters are kept after a "....." prefix. Example: a 500-character input
     * with offset 100 gives "....." + characters 70..129 + ".....".
     */
    public static final CharSequence minified(CharSequence input, int offset) {
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                // start <= 0 means the window reaches the first character, so no leading marker is
                // needed; a negative start is clamped to 0 when slicing.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Input here has at least 200 characters, so start is at least 140 and the branch
            // below is always taken when offset is -1.
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Draws the approve-by-code screen for request.provider. It shows a title and two steps, using
     * a trial wording when request.trial is set. Then it shows one of three states: an expired
     * code with a retry button, a present code with a waiting line and progress bar, or a loading
     * note. It ends with a button that switches to key entry. An effect keyed on model.pendingUrl
     * restarts whenever that value changes.
     */
    public static final void DeviceCodeStep(StreamingSetupModel model, DeviceCodeRequest request, ComposerScope composer, int changed) {
        DebridProvider provider = request.provider;
        composer.startRestartGroup(-204704364);
        int modelDirty;
        // If the caller left bits 1–2 of changed empty, the model is compared here: by instance
        // when changed has bit value 8, by changed() otherwise, giving 4 or 2.
        if ((changed & 6) == 0) {
            modelDirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        // The request takes the next two bits, 32 for changed and 16 for unchanged, compared the
        // same way; bit value 0x40 selects the instance comparison.
        int dirty = (changed & 0x30) == 0 ? modelDirty | (((changed & 0x40) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16) : modelDirty;
        // (dirty & 0x13) != 18 lets the body run unless both parameters are marked unchanged (2 +
        // 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            Context context = (Context) composer.consume(ContextLocal.key);
            ColorScheme clipboard = (ColorScheme) composer.consume(ColorSchemeLocal.key);
            DeviceCode code = (DeviceCode) model.deviceCode.getValue();
            // Maps provider ordinals 0 to 4 to display names; any other ordinal calls
            // Unreachable.fail and returns.
            int ordinal = provider.ordinal();
            String name;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            name = "Debrid-Link";
                        } else {
                            name = "AllDebrid";
                        }
                    } else {
                        name = "TorBox";
                    }
                } else {
                    name = "Premiumize";
                }
            } else {
                name = "Real-Debrid";
            }
            String url;
            // The verification URL sent with the code is preferred. Before a code arrives, or when
            // the code has none, the provider guide's deviceUrl is used.
            if (code == null || (url = code.verificationUrl) == null) {
                List services = DebridServiceGuide.services;
                url = DebridGuides.guideFor(provider).deviceUrl;
            }
            String pendingUrl = (String) model.pendingUrl.getValue();
            int modelBits = dirty & 0xe;
            // The open-URL effect is rebuilt when the model or the context changes. With bit value
            // 8 clear, the model part relies on the caller's bits alone.
            boolean openChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model)) | composer.changedInstance(context);
            Object openEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (openChanged || openEffect == empty) {
                openEffect = new OpenUrlEffect(model, context, null, (byte) 7);
                composer.updateRememberedValue(openEffect);
            }
            EffectsKt.launchEffect((ActionTask) openEffect, composer, pendingUrl);
            if (request.trial) {
                composer.startReplaceGroup(506503274);
                StepTitle("Start your free TorBox trial", composer, 6);
                StepList(CollectionUtil.listOf(new String[]{"On the TorBox page we opened, create your account and start the free trial. Already have one? Just sign in.",
                        "Approve Watchout when TorBox asks. The code below is already filled in."}), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(506795480);
                StepTitle("Approve Watchout on ".concat(name), composer, 0);
                // Only the host of the URL is shown when parsing finds one; a URL without a host
                // is shown whole.
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                StepList(CollectionUtil.listOf(new String[]{StringFormat.joinAll("On any phone or computer, open ", host != null ? host : url, " and sign in."),
                        "Enter this code and approve Watchout."}), composer, 0);
                composer.endGroup(false);
            }
            int none;
            // An expired code takes priority. Otherwise a present code shows the approval box and
            // progress, and a null code shows a loading note.
            if ((Boolean) model.codeExpired.getValue()) {
                composer.startReplaceGroup(507000111);
                BodyParagraph("This code expired.", composer, 6);
                // retryChanged follows the same change rule as the open-URL effect, limited to the
                // model.
                int retryChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object retry = composer.rememberedValue();
                if (retryChanged != 0 || retry == empty) {
                    retry = new ModelClick(model, (byte) 2);
                    composer.updateRememberedValue(retry);
                }
                Action onRetry = (Action) retry;
                ComposableContent retryLabel = ComposeUtil.newCodeLabel;
                ButtonStyle style = ButtonStyle.SECONDARY;
                none = 0;
                SurfaceButton.render(onRetry, null, style, false, 0.0F, null, false, retryLabel, composer, 12583296, 122);
                composer.endGroup(false);
            } else {
                none = 0;
                if (code != null) {
                    composer.startReplaceGroup(507199317);
                    // The code box content is a remembered composable lambda holding the code,
                    // colors, clipboard and context, drawn inside DrawUtils.contentBox.
                    DrawUtils.contentBox(null, null, ComposeUtil.rememberComposableLambda(-683651677, new DeviceCodeContent(code, colors, clipboard, context, (byte) 7), composer), composer, 3072, 7);
                    BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentCompositionLocalScope();
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier2 modifier = CollectionUtil.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeCreator layoutNode = NodeConstructors.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Navigator2.setMeasurePolicy;
                    ClampUtils.set(setMeasurePolicy, composer, column);
                    NodeSetter setLocalMap = Navigator2.setLocalMap;
                    ClampUtils.set(setLocalMap, composer, localScope);
                    Integer integer = hashCode;
                    NodeSetter setCompoundHash = Navigator2.setCompoundHash;
                    ClampUtils.set(setCompoundHash, composer, integer);
                    ClampUtils.finishNode(composer);
                    NodeSetter setModifier = Navigator2.setModifier;
                    ClampUtils.set(setModifier, composer, modifier);
                    Label.show("Waiting for you to approve. This screen continues by itself.", null, TypeScale.small, colors.textSecondary, 0, 0, composer,
                            6, 50);
                    // A full-width track 2 units tall with rounded ends is painted behind the
                    // linear progress bar, which is given the same size.
                    Modifier2 trackModifier = EffectsKt.background(SurfaceButton.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 2.0F), Shapes.ROUNDED), colors.track, DrawUtils.RECT_SHAPE);
                    BoxPolicy boxPolicy = Boxes.policy(PixelAlignment.TOP_START, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope boxLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 boxModifier = CollectionUtil.materialize(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ClampUtils.set(setLocalMap, composer, boxLocalScope);
                    StringFormat.applyCompoundHash(boxHashCode, composer, setCompoundHash, composer);
                    ClampUtils.set(setModifier, composer, boxModifier);
                    ProgressBars.linear(SizeKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 2.0F), composer, 6);
                    StringFormat.endNodes(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(508798669);
                    SetupNote("Getting a code\u2026", composer, 6);
                    composer.endGroup(false);
                }
            }
            // The paste action is rebuilt when either the model or the request is marked or found
            // changed; both tests follow the dirty-bit rules above.
            int pasteChanged = (modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(request) ? 1 : none);
            Object paste = composer.rememberedValue();
            if (pasteChanged != 0 || paste == empty) {
                paste = new ClickBlock(model, request, (byte) 8);
                composer.updateRememberedValue(paste);
            }
            // Shown in every state, so the user can always switch to key entry.
            ActionButton(6, 2, 0L, (Action) paste, composer, "Paste a key instead");
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DeviceCodeRestart(model, request, changed, (byte) 10);
        }
    }

    // GHASH multiplication in GF(2^128) on two 64-bit halves, result written to x.
    public static void gfMultiply(long[] x, long[] y) {
        // x and y each hold 128 bits as two longs. carrylessMultiply yields only the low 64 bits
        // of a 64×64 product, so each product is also computed on bit-reversed inputs and reversed
        // back to obtain its high bits. Three products (x0·y0, x1·y1 and the cross term
        // (x0^x1)·(y0^y1)) give the 256-bit product with three multiplications instead of four,
        // and the result is reduced and written back into x.
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long reverseX0 = Long.reverse(x0);
        long reverseX1 = Long.reverse(x1);
        long reverseY0 = Long.reverse(y0);
        long reverseY1 = Long.reverse(y1);
        long highLow = Long.reverse(carrylessMultiply(reverseX0, reverseY0));
        // The low half is shifted left one bit to line it up with the reversed high halves.
        long lowLow = carrylessMultiply(x0, y0) << 1;
        long highHigh = Long.reverse(carrylessMultiply(reverseX1, reverseY1));
        long product = carrylessMultiply(x1, y1);
        long lowHigh = product << 1;
        long highMiddle = Long.reverse(carrylessMultiply(reverseX0 ^ reverseX1, reverseY0 ^ reverseY1));
        // Karatsuba step: XOR-ing the outer products out of the cross product leaves the middle
        // term of the 256-bit product.
        long middle = carrylessMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (highHigh ^ lowLow ^ lowHigh) ^ (product << 63 ^ product << 58);
        // Reduction folds the overflow back in with right shifts by 1, 2 and 7 and left shifts by
        // 57, 62 and 63. Both words of x are overwritten in place, and y is only read.
        x[0] = highLow ^ (middle >>> 7 ^ (middle >>> 1 ^ middle ^ middle >>> 2));
        x[1] = middle << 57 ^ (middle << 63 ^ middle << 62)
                ^ (highMiddle ^ (lowLow ^ highLow ^ highHigh) ^ (lowHigh ^ lowHigh >>> 1 ^ lowHigh >>> 2 ^ lowHigh >>> 7));
    }

    /**
     * Draws a bold size-22 heading in the theme's primary text color. The text's change bits are
     * passed straight to Label.show, so the label can skip when the text is unchanged.
     */
    public static final void StepTitle(String text, ComposerScope composer, int changed) {
        composer.startRestartGroup(638476089);
        int dirty;
        // If the caller left bits 1–2 of changed empty, the text is compared here and marked 4
        // (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec base = TypeScale.base;
            Label.show(text, null, TypeScale.styled(22, Weight.BOLD, -0.018), ((Navigator) composer.consume(NavigatorLocal.key)).textPrimary, 0, 0, composer, dirty & 0xe, 50);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TitleRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Returns true when str is strictly higher than version 0.1.0, comparing numeric parts left to
     * right with missing parts counted as 0. Example: "0.2" parses to [0, 2] and wins at index 1.
     * "0.1" and "0.1.0-rc" compare equal and return false. "1.x" becomes [1, 0] and returns true.
     */
    public static boolean isVersionNewer(String str) {
        ArrayList arrayListParseVersionParts = parseVersionParts(str);
        ArrayList arrayListParseVersionParts2 = parseVersionParts("0.1.0");
        int iMax = Math.max(arrayListParseVersionParts.size(), arrayListParseVersionParts2.size());
        for (int i = 0; i < iMax; i++) {
            Object next = 0;
            Object obj = i < arrayListParseVersionParts.size() ? arrayListParseVersionParts.get(i) : 0;
            int iIntValue = ((Number) obj).intValue();
            if (i < arrayListParseVersionParts2.size()) {
                next = arrayListParseVersionParts2.get(i);
            }
            int iIntValue2 = ((Number) next).intValue();
            if (iIntValue == iIntValue2) {
                continue;
            } else {
                if (iIntValue > iIntValue2) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Wraps the non-finite value message together with the allowSpecialFloatingPointValues hint
     * into a JsonDecodingError.
     */
    public static final JsonDecodingError nonFiniteValueException(Number number, String key) {
        return new JsonDecodingError(nonFiniteValueMessage(number, key),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", null,
                10);
    }

    /**
     * Splits the text before the first '-' on dots and converts each piece with toIntOrNull, so
     * non-numeric pieces, including the empty one in "1..2", become 0. Example: "1.2-beta" gives
     * [1, 2].
     */
    public static final ArrayList parseVersionParts(String version) {
        Iterable parts = StringUtil.split(StringUtil.substringBefore(version, '-'), new char[]{'.'}, 6);
        ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Integer number = StringsCompat.toIntOrNull(part);
            list.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        return list;
    }

    /**
     * Builds the error for a map key whose descriptor kind is neither primitive nor enum. It names
     * the serial name and the kind, and attaches the allowStructuredMapKeys hint.
     */
    public static final JsonDecodingError invalidKeyKindException(DescriptorInfo descriptor) {
        String message = "Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind() + "'";
        descriptor.serialName();
        return new JsonDecodingError(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                null, 8);
    }

    /**
     * Example: (NaN, "x") gives "Unexpected special floating-point value NaN with key x. By
     * default, non-finite…"; with a null key, ". " follows the value directly.
     */
    public static final String nonFiniteValueMessage(Number number, String key) {
        return StringFormat.appendAll(new StringBuilder("Unexpected special floating-point value ").append(number),
                key != null ? StringFormat.joinAll(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Draws the key-entry screen for one provider. It shows a title, three steps and a button that
     * opens the guide's key page. Below that come a labelled field with Paste and Show/Hide
     * actions, a connect button and a note. The typed key lives in a remembered state that is
     * recreated empty whenever the provider is marked changed, so switching providers clears it.
     * Keyboard submit and the connect button both call into the model with the provider and the
     * key state.
     */
    public static final void ConnectServiceStep(StreamingSetupModel viewModel, DebridProvider provider, ComposerScope composer, int changed) {
        composer.startRestartGroup(143461704);
        // Model bits use 4/2 and provider bits use 32/16. The provider is compared by ordinal, so
        // the same enum constant never counts as changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(provider.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator navigator = (Navigator) composer.consume(NavigatorLocal.key);
            Context context = (Context) composer.consume(ContextLocal.key);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.key);
            List services = DebridServiceGuide.services;
            DebridServiceGuide guide = DebridGuides.guideFor(provider);
            int ordinal = provider.ordinal();
            String serviceLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            serviceLabel = "Debrid-Link";
                        } else {
                            serviceLabel = "AllDebrid";
                        }
                    } else {
                        serviceLabel = "TorBox";
                    }
                } else {
                    serviceLabel = "Premiumize";
                }
            } else {
                serviceLabel = "Real-Debrid";
            }
            int providerBits = dirty & 0x70;
            int providerChanged = providerBits == 32 ? 1 : 0;
            Object keyState = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // providerBits == 32 means the provider changed, which replaces the key state with a
            // new empty one; the shown flag below is never reset.
            if (providerChanged != 0 || keyState == empty) {
                keyState = ClampUtils.createState("");
                composer.updateRememberedValue(keyState);
            }
            ModifierKey key = (ModifierKey) keyState;
            Object shownState = composer.rememberedValue();
            if (shownState == empty) {
                shownState = ClampUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(shownState);
            }
            ModifierKey modifierKey = (ModifierKey) shownState;
            StepTitle("Connect ".concat(serviceLabel), composer, 0);
            // The first step joins "Open your ", the provider name, a space, guide.keyPage and a
            // closing phrase.
            StepList(CollectionUtil.listOf(new String[]{MiscUtils.concatFive("Open your ", serviceLabel, " ", guide.keyPage, " and sign in if asked."),
                    "Copy the key shown there.", "Paste it here."}), composer, 0);
            boolean zChanged = composer.changedInstance(context) | composer.changedInstance(guide);
            Object openPage = composer.rememberedValue();
            if (zChanged || openPage == empty) {
                openPage = new ClickBlock(context, guide, (byte) 9);
                composer.updateRememberedValue(openPage);
            }
            Action onOpenPage = (Action) openPage;
            // The open-page button's label is a remembered composable lambda built from the guide
            // and the colors.
            ComposableContent openLabel = ComposeUtil.rememberComposableLambda(429237601, new ContentBlock(guide, navigator, (byte) 12), composer);
            SurfaceButton.render(onOpenPage, null, ButtonStyle.SECONDARY, false, 0.0F, null, false, openLabel, composer, 12583296, 122);
            // A column with 6-unit spacing holds the field label and the field row; the second
            // endGroup(true) below closes it.
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(6.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 modifier = CollectionUtil.materialize(composer, modifierBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Navigator2.setMeasurePolicy;
            ClampUtils.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = Navigator2.setLocalMap;
            ClampUtils.set(setLocalMap, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setCompoundHash = Navigator2.setCompoundHash;
            ClampUtils.set(setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            NodeSetter setModifier = Navigator2.setModifier;
            ClampUtils.set(setModifier, composer, modifier);
            Label.show("Your " + serviceLabel + " key", null, TypeScale.small, navigator.textSecondary, 0, 0, composer, 0, 50);
            // The field box is 48 units tall, full width, rounded by 8 and surface-colored, then
            // padded by 12 and 4 through paddingDefaults.
            Modifier2 fieldModifier = PaddingKt.paddingDefaults(EffectsKt.background(SurfaceButton.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 48.0F), Shapes.rounded(8.0F)), navigator.surface, DrawUtils.RECT_SHAPE), 12.0F, 0.0F, 4.0F,
                    0.0F, 10);
            VerticalAlign centerVertically = PixelAlignment.CENTER_VERTICALLY;
            // Row holding the text field and its two actions; the first of the two endGroup(true)
            // calls below closes it.
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocalScope = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = CollectionUtil.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setMeasurePolicy, composer, row);
            ClampUtils.set(setLocalMap, composer, rowLocalScope);
            StringFormat.applyCompoundHash(rowHashCode, composer, setCompoundHash, composer);
            ClampUtils.set(setModifier, composer, rowModifier);
            String value = (String) key.getValue();
            TextStyleSpec fieldStyle = TextStyleSpec.copy(TypeScale.mono, navigator.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            CursorBrush cursor = new CursorBrush(navigator.primary);
            // The key is masked through PasswordTransform unless the shown flag is true.
            VisualTransform transform = ((Boolean) modifierKey.getValue()).booleanValue() ? Transforms.NONE : new PasswordTransform();
            KeyboardConfig keyboard = new KeyboardConfig(7, 7, 113);
            int modelBits = dirty & 0xe;
            // The keyboard submit action captures the model, the provider and the key state, so a
            // change in any of them rebuilds it.
            boolean submitChanged = (modelBits == 4 || composer.changedInstance(viewModel)) | providerBits == 32 | composer.changed(key);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new KeySubmitBlock(viewModel, provider, key, (byte) 29);
                composer.updateRememberedValue(submit);
            }
            Mapper onDone = (Mapper) submit;
            KeyboardActionConfig actions = new KeyboardActionConfig(onDone, null, 62);
            // A weight of 1 lets the field take the row's remaining width, leaving the action
            // buttons their natural size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean keyChanged = composer.changed(key);
            Object valueChange = composer.rememberedValue();
            if (keyChanged || valueChange == empty) {
                valueChange = new TextChangeBlock(key, (byte) 6);
                composer.updateRememberedValue(valueChange);
            }
            Mapper onValueChange = (Mapper) valueChange;
            ReadableState keyValue = key;
            TextFields.basicTextField(value, onValueChange, weight, false, fieldStyle, keyboard, actions, true, 0, 0, transform, null, cursor, null, composer, 100663296, 46616);
            // Paste is bound to the ColorScheme local and the key state, and is rebuilt when
            // either changes.
            boolean pasteChanged = composer.changedInstance(colorScheme) | composer.changed(keyValue);
            Object paste = composer.rememberedValue();
            if (pasteChanged || paste == empty) {
                paste = new ClickBlock(colorScheme, keyValue, (byte) 10);
                composer.updateRememberedValue(paste);
            }
            ActionButton(6, 2, 0L, (Action) paste, composer, "Paste");
            String strConcat = ((Boolean) modifierKey.getValue()).booleanValue() ? "Hide" : "Show";
            long j = navigator.textSecondary;
            Object toggle = composer.rememberedValue();
            // The show/hide toggle is remembered once, because the state it closes over never
            // changes.
            if (toggle == empty) {
                toggle = new ToggleBlock(modifierKey, (byte) 22);
                composer.updateRememberedValue(toggle);
            }
            ActionButton(384, 0, j, (Action) toggle, composer, strConcat);
            // The first endGroup(true) closes the row node and the second closes the column node,
            // the reverse of the order they were opened in.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean connectChanged = providerBits == 32 | (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(keyValue);
            Object connect = composer.rememberedValue();
            if (connectChanged || connect == empty) {
                connect = new SubmitBlock(viewModel, provider, keyValue, (byte) 8);
                composer.updateRememberedValue(connect);
            }
            // Connect is enabled only while the model is not submitting and the key text is
            // non-empty; its label lambda is built from the model and the provider name.
            SurfaceButton.render((Action) connect, SizeKt.fillMaxWidth(modifierBase, 1.0F), null, !(Boolean) viewModel.isSubmitting.getValue() && ((String) keyValue.getValue()).length() > 0,
                    0.0F, null, false, ComposeUtil.rememberComposableLambda(459343306, new ContentBlock(viewModel, serviceLabel, (byte) 13), composer), composer, 12582960, 116);
            SetupNote("The key works like a password. Watchout stores it encrypted and uses it only for you.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelProviderRestart(viewModel, provider, changed, (byte) 1);
        }
    }

    // Parses at most 1000 '&'-separated pairs.
    public static QueryParams parseQuery(String query) {
        // Splits the query on '&' and passes each segment, with the position of its first '=', to
        // parseQueryPair. Empty input returns EmptyQueryParams.EMPTY without building anything.
        if (query.length() - 1 < 0) {
            return EmptyQueryParams.EMPTY;
        }
        EmptyQueryParams companion = QueryParams.Companion;
        QueryBuilder builder = new QueryBuilder((byte) 2);
        int last = query.length() - 1;
        int count = 0;
        int eq = -1;
        int start;
        if (last >= 0) {
            int index = 0;
            start = 0;
            eq = -1;
            while (true) {
                // Once 1000 separators have been handled, the builder is returned at the next
                // character and the rest of the input is dropped. Example: a query with 1500 pairs
                // keeps only the first 1000.
                if (count == 1000) {
                    return builder.build();
                }
                char charAt = query.charAt(index);
                if (charAt != '&') {
                    // Only the first '=' of a segment is recorded; later ones stay inside the
                    // value.
                    if (charAt == '=' && eq == -1) {
                        eq = index;
                    }
                } else {
                    // A separator closes the segment [start, index). An empty segment, as in
                    // "a&&b", reaches parseQueryPair with start == index and adds nothing.
                    parseQueryPair(builder, query, start, eq, index);
                    start = index + 1;
                    count++;
                    eq = -1;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        } else {
            start = 0;
        }
        // The segment after the last '&' is parsed here unless the cap was reached, so "a=1&b"
        // gives a=1 and b. A trailing '&' leaves an empty final segment that adds nothing.
        if (count != 1000) {
            parseQueryPair(builder, query, start, eq, query.length());
        }
        return builder.build();
    }

    /**
     * Provides a PinnableHandle for one list item to its content. The handle is remembered per key
     * and pinned list, its index is updated every pass, and its parent is taken from the enclosing
     * PinnableLocals value. If the handle holds pins when the parent changes, the pin moves from
     * the old parent to the new one. A disposable effect built from DisposeBlock is registered for
     * the handle, and the content is composed with the handle provided as the new local.
     */
    public static final void PinnableItem(Object key, int index, PinnedList pinnedList, ComposableContent content, ComposerScope composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter takes two bits: key 1–2, index 4–5, pinnedList 7–8, content 10–11. Bits
        // supplied by the caller are kept; otherwise the value is compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each pair. 1170 (2 + 16 + 128 + 1024) means every
        // parameter is unchanged and bit 0 is clear, the only case that is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean handleChanged = composer.changed(key) | composer.changed(pinnedList);
            Object handleState = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (handleChanged || handleState == empty) {
                handleState = new PinnableHandle(key, pinnedList);
                composer.updateRememberedValue(handleState);
            }
            PinnableHandle handle = (PinnableHandle) handleState;
            // The index is written on every pass, even when the handle is reused, so it always
            // matches the item's current position.
            handle.index = index;
            ObjectState parentState = handle.parentState;
            LocalKey local = PinnableLocals.local;
            PinnableHandle parent = (PinnableHandle) composer.consume(local);
            // The parent update runs with the current snapshot made current, and the finally block
            // restores the previous one even if release or pin throws.
            SnapshotRef snapshot = Snapshots.currentSnapshot();
            Mapper observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            SnapshotRef previous = Snapshots.makeCurrent(snapshot);
            try {
                if (parent != (PinnableHandle) parentState.getValue()) {
                    parentState.setValue(parent);
                    // pinCount > 0 means this handle holds pins, so the old parent's pin is
                    // released and the new parent, if any, is pinned in its place.
                    if (handle.pinCount > 0) {
                        PinnableHandle pinnedParent = handle.pinnedParent;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        handle.pinnedParent = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            boolean disposeChanged = composer.changed(handle);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposeBlock(handle, (byte) 23);
                composer.updateRememberedValue(dispose);
            }
            EffectsKt.disposableEffect(handle, (Mapper) dispose, composer);
            // dirty >> 6 & 0x70 moves the content's bits from 10–11 down to 4–5 for
            // DrawUtils.provide, with 8 OR-ed in.
            DrawUtils.provide(local.provides(handle), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PinnableRestart(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Combines the characters at i and i + 1 as first·128 + second. Example: characters 1 and 2
     * give 130. Requires i + 1 < s.length().
     */
    public static final int decodeCharPair(int i, String s) {
        return (s.charAt(i) << 7) + s.charAt(i + 1);
    }

    /**
     * Same structure as StepTitle, but drawn in the body style and the secondary text color.
     */
    public static final void BodyParagraph(String text, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1454030717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Label.show(text, null, TypeScale.body, ((Navigator) composer.consume(NavigatorLocal.key)).textSecondary, 0, 0, composer, dirty & 0xe, 50);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TitleRestart(text, changed, (byte) 1);
        }
    }

    // Reads a value stored in up to three escalating bit widths.
    public static int readVariableBits(BitReader reader, int bits1, int bits2, int bits3) {
        // Widths above 31 are rejected, so 1 << bits stays a positive int.
        SetupHelpers.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        // A stage whose value is all ones means "read the next stage and add it". Example with
        // widths 5, 8 and 16: bits 11111 then 00000011 give 31 + 3 = 34; bits 11111, 11111111 and
        // then 16 more bits v give 31 + 255 + v.
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        // The sum of the three stage maxima is computed only for whatever checks
        // ClampUtils.checkedAdd performs; the value itself is discarded.
        ClampUtils.checkedAdd(ClampUtils.checkedAdd(max1, max2), 1 << bits3);
        if (reader.bitsLeft() >= bits1) {
            int value = reader.readBits(bits1);
            if (value == max1) {
                if (reader.bitsLeft() < bits2) {
                    // Running out of bits at any stage returns -1 rather than a partial value.
                    return -1;
                }
                int extra = reader.readBits(bits2);
                value += extra;
                if (extra == max2) {
                    if (reader.bitsLeft() < bits3) {
                        return -1;
                    }
                    return reader.readBits(bits3) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Draws a small clickable text button with a rounded ripple, 8×6 padding and a size-13
     * semibold label. Note the parameter order: the change masks come first and the text last.
     * When defaults bit 2 is set, the color argument is ignored and the theme primary color is
     * used.
     */
    public static final void ActionButton(int changed, int defaults, long color, Action onClick, ComposerScope composer, String text) {
        composer.startRestartGroup(-97028280);
        // text takes bits 1–2 and color bits 4–5. A defaulted color is never compared and is
        // always marked unchanged (16).
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 is set and the composer's defaults are still valid, the group is skipped
            // and the earlier defaults are reused; otherwise a defaulted color is read from the
            // theme. In both paths the color's dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((Navigator) composer.consume(NavigatorLocal.key)).primary;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Modifier2 modifier = PaddingKt.paddingXY(Clickables.clickable(SurfaceButton.clip(Indications.ripple(EmptyModifier.INSTANCE, Shapes.rounded(6.0F), composer, 6, 2), Shapes.rounded(6.0F)), false, null, onClick, 15), 8.0F,
                    6.0F);
            BoxPolicy boxPolicy = Boxes.policy(PixelAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ClampUtils.set(Navigator2.setMeasurePolicy, composer, boxPolicy);
            ClampUtils.set(Navigator2.setLocalMap, composer, localScope);
            Integer integer = hashCode;
            ClampUtils.set(Navigator2.setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            ClampUtils.set(Navigator2.setModifier, composer, materialized);
            TextStyleSpec base = TypeScale.base;
            // dirty & 0xe passes the text bits, and dirty << 6 & 0x1c00 moves the color bits from
            // 4–6 up to 10–12 for Label.show.
            Label.show(text, null, TypeScale.sized(13, Weight.SEMI_BOLD, 4), color, 0, 0, composer, dirty & 0xe | dirty << 6 & 0x1c00, 50);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionRestart(changed, defaults, color, onClick, text);
        }
    }

    // Reads the 33-bit PCR base from the adaptation field of the packet at the given position.
    public static long readPcr(ByteReader reader, int position, int pid) {
        // The packet must leave at least 5 bytes: the 4-byte header plus the adaptation field
        // length.
        reader.setPosition(position);
        if (reader.bytesLeft() >= 5) {
            int header = reader.readInt();
            // The packet qualifies only if header bit 0x800000 is clear, the 13-bit PID in bits
            // 8–20 equals pid, flag 0x20 is set, the adaptation field is at least 7 bytes with at
            // least 7 bytes left, and its flag byte has 0x10 set. The && chain stops at the first
            // failed test, so how far the reader has moved depends on which test failed.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7
                    && (reader.readUnsignedByte() & 0x10) == 16) {
                byte[] pcr = new byte[6];
                reader.readBytes(pcr, 0, 6);
                // The 33-bit base spans four bytes plus the top bit of the fifth: byte 0 lands at
                // bits 25–32, bytes 1–3 at bits 17–24, 9–16 and 1–8, and bit 7 of byte 4 at bit 0.
                // Example: bytes 00 00 00 01 80 give 2 + 1 = 3.
                return (pcr[0] & 0xffL) << 25 | (pcr[1] & 0xffL) << 17 | (pcr[2] & 0xffL) << 9 | (pcr[3] & 0xffL) << 1
                        | (pcr[4] & 0xffL) >> 7;
            }
        }
        // Returned whenever the packet is too short or does not qualify.
        return -9223372036854775807L;
    }

    /**
     * Draws the connected providers in the order given by services.orderedProviders(). Each card
     * shows a logo, the name, a status line, up/down reorder arrows when there are at least two
     * providers, a Reconnect button for providers in brokenProviders(), and a Remove button. An
     * add-service button follows the list.
     */
    public static final void ServiceList(StreamingSetupModel model, ComposerScope composer, int changed) {
        NodeSetter setModifier = Navigator2.setModifier;
        NodeSetter setCompoundHash = Navigator2.setCompoundHash;
        NodeSetter setLocalMap = Navigator2.setLocalMap;
        NodeSetter setMeasurePolicy = Navigator2.setMeasurePolicy;
        HorizontalAlign start = PixelAlignment.START;
        composer.startRestartGroup(978648437);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            Location services = ((AppState) composer.consume(AppStateLocal.key)).services;
            List list = services.orderedProviders();
            StepTitle("Streaming service", composer, 6);
            // The reorder hint appears only when there are at least two providers.
            BodyParagraph(list.size() > 1
                    ? "Play uses the first service that has a version ready. Use the arrows to change the order."
                    : "Play streams through this service.", composer, 0);
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 modifier = CollectionUtil.materialize(composer, modifierBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setMeasurePolicy, composer, column);
            ClampUtils.set(setLocalMap, composer, localScope);
            StringFormat.applyCompoundHash(hashCode, composer, setCompoundHash, composer);
            ClampUtils.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-1665748632);
            Iterator iterator = list.iterator();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerKt.Empty;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                DebridProvider provider = (DebridProvider) item;
                // brokenProviders() is queried for every row; a broken provider gets the
                // alert-colored status line and a Reconnect action.
                boolean broken = services.brokenProviders().contains(provider);
                Modifier2 cardClip = SurfaceButton.clip(SizeKt.fillMaxWidth(modifierBase, 1.0F), Shapes.rounded(8.0F));
                long surface = colors.surface;
                long muted = colors.textMuted;
                long secondary = colors.textSecondary;
                Modifier2 cardModifier = PaddingKt.padding(EffectsKt.background(cardClip, surface, DrawUtils.RECT_SHAPE), 12.0F);
                VerticalAlign centerVertically = PixelAlignment.CENTER_VERTICALLY;
                RowPolicy row = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope rowLocalScope = composer.currentCompositionLocalScope();
                Modifier2 rowModifier = CollectionUtil.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setMeasurePolicy, composer, row);
                ClampUtils.set(setLocalMap, composer, rowLocalScope);
                StringFormat.applyCompoundHash(rowHashCode, composer, setCompoundHash, composer);
                ClampUtils.set(setModifier, composer, rowModifier);
                ServiceLogo(provider, composer, 0);
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxMeasurePolicy textColumn = BoxMeasurement.boxMeasure(new SpacedArrangement(2.0F, true, new ErrorsKt((byte) 7)), start, composer, 6);
                int textHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope textLocalScope = composer.currentCompositionLocalScope();
                Modifier2 textModifier = CollectionUtil.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setMeasurePolicy, composer, textColumn);
                ClampUtils.set(setLocalMap, composer, textLocalScope);
                StringFormat.applyCompoundHash(textHashCode, composer, setCompoundHash, composer);
                ClampUtils.set(setModifier, composer, textModifier);
                int ordinal = provider.ordinal();
                String name;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Unreachable.fail();
                                    return;
                                }
                                name = "Debrid-Link";
                            } else {
                                name = "AllDebrid";
                            }
                        } else {
                            name = "TorBox";
                        }
                    } else {
                        name = "Premiumize";
                    }
                } else {
                    name = "Real-Debrid";
                }
                TextStyleSpec base = TypeScale.base;
                Label.show(name, null, TypeScale.sized(15, Weight.SEMI_BOLD, 4), colors.textPrimary, 0, 0, composer, 0, 50);
                // Status priority: a broken provider shows "Needs reconnecting"; otherwise the
                // first row is "First choice" and later rows are "Backup".
                Label.show(broken ? "Needs reconnecting" : index == 0 ? "First choice" : "Backup", null, TypeScale.caption,
                        broken ? DrawUtils.color(4292911168L) : muted, 0, 0, composer, 0, 50);
                composer.endGroup(true);
                DebridProvider rowProvider;
                if (list.size() > 1) {
                    composer.startReplaceGroup(606123793);
                    Modifier2 upSize = SizeKt.size(modifierBase, 48.0F);
                    CornerShape round = Shapes.ROUNDED;
                    Modifier2 upModifier = SurfaceButton.clip(Indications.ripple(upSize, round, composer, 6, 2), round);
                    // Up is enabled on every row except the first, and down on every row except
                    // the last. A disabled arrow is tinted with the muted color at 40% alpha.
                    boolean canMoveUp = index > 0;
                    int modelBits = dirty & 0xe;
                    boolean upChanged = (modelBits == 4 || composer.changedInstance(model)) | composer.changedInt(provider.ordinal());
                    Object moveUp = composer.rememberedValue();
                    DebridProvider upProvider;
                    if (!upChanged && moveUp != empty) {
                        upProvider = provider;
                    } else {
                        // The assignment inside the call records the provider for this row's later
                        // actions; upProvider, rowProvider and provider all end up holding the
                        // same value.
                        moveUp = new ProviderClick(model, upProvider = provider, (byte) 0);
                        composer.updateRememberedValue(moveUp);
                    }
                    Modifier2 upClickable = Clickables.clickable(upModifier, canMoveUp, null, (Action) moveUp, 14);
                    BoxAlign center = PixelAlignment.CENTER;
                    BoxPolicy upBox = Boxes.policy(center, false);
                    int upHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope upLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 upMaterialized = CollectionUtil.materialize(composer, upClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.set(setMeasurePolicy, composer, upBox);
                    ClampUtils.set(setLocalMap, composer, upLocalScope);
                    StringFormat.applyCompoundHash(upHashCode, composer, setCompoundHash, composer);
                    ClampUtils.set(setModifier, composer, upMaterialized);
                    long upTint;
                    if (index > 0) {
                        upTint = secondary;
                    } else {
                        upTint = ColorKt.copyAlpha(0.4F, muted);
                    }
                    IconKt.icon(R.drawable.ic_arrow_up, upTint, null, 18.0F, composer, 3072, 4);
                    composer.endGroup(true);
                    Modifier2 downModifier = SurfaceButton.clip(Indications.ripple(SizeKt.size(modifierBase, 48.0F), round, composer, 6, 2), round);
                    boolean canMoveDown = index < list.size() - 1;
                    boolean downChanged = (modelBits == 4 || composer.changedInstance(model)) | composer.changedInt(upProvider.ordinal());
                    Object moveDown = composer.rememberedValue();
                    if (!downChanged && moveDown != empty) {
                        rowProvider = upProvider;
                    } else {
                        moveDown = new ProviderClick(model, rowProvider = upProvider, (byte) 1);
                        composer.updateRememberedValue(moveDown);
                    }
                    Modifier2 downClickable = Clickables.clickable(downModifier, canMoveDown, null, (Action) moveDown, 14);
                    BoxPolicy downBox = Boxes.policy(center, false);
                    int downHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope downLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 downMaterialized = CollectionUtil.materialize(composer, downClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.set(setMeasurePolicy, composer, downBox);
                    ClampUtils.set(setLocalMap, composer, downLocalScope);
                    StringFormat.applyCompoundHash(downHashCode, composer, setCompoundHash, composer);
                    ClampUtils.set(setModifier, composer, downMaterialized);
                    IconKt.icon(R.drawable.ic_arrow_down, index < list.size() - 1 ? secondary : ColorKt.copyAlpha(0.4F, muted), null, 18.0F, composer, 3072, 4);
                    composer.endGroup(true);
                    // Closes the replace group around the two arrows; the single-provider branch
                    // opens an empty group with another key in its place.
                    composer.endGroup(false);
                } else {
                    rowProvider = provider;
                    composer.startReplaceGroup(606750365);
                    composer.endGroup(false);
                }
                // Both branches share the endGroup below, and only the broken branch's group
                // contains the Reconnect button.
                if (broken) {
                    composer.startReplaceGroup(712309991);
                    boolean modelChanged = (dirty & 0xe) == 4 || composer.changedInstance(model);
                    boolean reconnectChanged = composer.changedInt(rowProvider.ordinal()) | modelChanged;
                    Object reconnect = composer.rememberedValue();
                    if (reconnectChanged || reconnect == empty) {
                        reconnect = new ProviderClick(model, rowProvider, (byte) 2);
                        composer.updateRememberedValue(reconnect);
                    }
                    ActionButton(6, 2, 0L, (Action) reconnect, composer, "Reconnect");
                } else {
                    composer.startReplaceGroup(606836669);
                }
                composer.endGroup(false);
                long removeColor = colors.textSecondary;
                boolean modelChanged = (dirty & 0xe) == 4 || composer.changedInstance(model);
                boolean removeChanged = composer.changedInt(rowProvider.ordinal()) | modelChanged;
                Object remove = composer.rememberedValue();
                if (removeChanged || remove == empty) {
                    remove = new ProviderClick(model, rowProvider, (byte) 3);
                    composer.updateRememberedValue(remove);
                }
                ActionButton(6, 0, removeColor, (Action) remove, composer, "Remove");
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The add action is rebuilt only when the model is marked or found changed.
            int addChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object add = composer.rememberedValue();
            if (addChanged != 0 || add == empty) {
                add = new ModelClick(model, (byte) 0);
                composer.updateRememberedValue(add);
            }
            Action onAdd = (Action) add;
            ComposableContent addLabel = ComposeUtil.addServiceLabel;
            SurfaceButton.render(onAdd, null, ButtonStyle.SECONDARY, false, 0.0F, null, false, addLabel, composer, 12583296, 122);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelRestart(model, changed, (byte) 2);
        }
    }

    // Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // The four leading-zero counts add up to roughly the spare bits of both operands; a total
        // above 65 guarantees the product fits. Example: 3 × 5 gives 62 + 0 + 61 + 0 = 123, so 15
        // is returned at once.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int zeros1 = Long.numberOfLeadingZeros(~a) + leadingZeros;
        int zeros2 = Long.numberOfLeadingZeros(b) + zeros1;
        int totalZeros = Long.numberOfLeadingZeros(~b) + zeros2;
        if (totalZeros > 65) {
            return a * b;
        }
        // limit is Long.MAX_VALUE when the signs agree. When they differ it is MAX_VALUE + 1,
        // which wraps to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 always overflows, as does MIN_VALUE times a negative number; otherwise
        // the product is computed and checked by division. Example: 2^32 × 2^32 totals 31 + 0 + 31
        // + 0 = 62 and returns Long.MAX_VALUE.
        if (((totalZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // a == 0 avoids dividing by zero. If a is nonzero and the product does not divide back
            // to b, the product wrapped and limit is returned.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Draws a small muted note. Unlike StepTitle it never compares the text itself and relies only
     * on the caller's bits in changed.
     */
    public static final void SetupNote(String text, ComposerScope composer, int changed) {
        composer.startRestartGroup(617725101);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Label.show(text, null, TypeScale.small, ((Navigator) composer.consume(NavigatorLocal.key)).textMuted, 0, 0, composer, 6, 50);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextRestartBlock(text, changed, (byte) 2);
        }
    }

    /**
     * Stores each byte array as a wrapped buffer under a key built by MiscUtils.withIndex from
     * "csd-" and its position. ByteBuffer.wrap shares the array instead of copying it, so later
     * changes to the arrays show through.
     */
    public static void setCsdBuffers(MediaFormat format, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            format.setByteBuffer(MiscUtils.withIndex(i, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(i)));
        }
    }

    /**
     * Draws a numbered column of steps. Each entry is a row with its 1-based number in a muted
     * mono style and the step text in the body style, 8 units apart.
     */
    public static final void StepList(List steps, ComposerScope composer, int changed) {
        NodeSetter setModifier = Navigator2.setModifier;
        NodeSetter setCompoundHash = Navigator2.setCompoundHash;
        NodeSetter setLocalMap = Navigator2.setLocalMap;
        NodeSetter setMeasurePolicy = Navigator2.setMeasurePolicy;
        composer.startRestartGroup(141763204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 modifier = CollectionUtil.materialize(composer, modifierBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setMeasurePolicy, composer, column);
            ClampUtils.set(setLocalMap, composer, localScope);
            ClampUtils.set(setCompoundHash, composer, hashCode);
            ClampUtils.finishNode(composer);
            ClampUtils.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-1701776235);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is index + 1; it is both the label shown and the next value of index.
                int number = index + 1;
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                RowPolicy row = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.TOP, composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope rowLocalScope = composer.currentCompositionLocalScope();
                Modifier2 rowModifier = CollectionUtil.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setMeasurePolicy, composer, row);
                ClampUtils.set(setLocalMap, composer, rowLocalScope);
                ClampUtils.set(setCompoundHash, composer, rowHashCode);
                ClampUtils.finishNode(composer);
                ClampUtils.set(setModifier, composer, rowModifier);
                String numberText = String.valueOf(number);
                TextStyleSpec mono = TypeScale.mono;
                long muted = colors.textMuted;
                Label.show(numberText, PaddingKt.paddingDefaults(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), mono, muted, 0, 0, composer, 48, 48);
                Label.show(step, null, TypeScale.body, colors.textPrimary, 0, 0, composer, 0, 50);
                composer.endGroup(true);
                index = number;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ListRestart(steps, changed, (byte) 2);
        }
    }

    /**
     * Chooses a path by SDK level: levels 35 and up and 30 and up call their InsetsCompat helpers,
     * while older levels edit the decor view's system UI visibility flags directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            InsetsCompat.setDecorFitsApi35(window, fits);
            return;
        }
        if (sdk >= 30) {
            InsetsCompat.setDecorFitsApi30(window, fits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Fitting clears the three flags in mask 0x700 and not fitting sets them; every other flag
        // bit is left as it was.
        decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Explains that the provider stopped accepting the connection and offers one full-width
     * button. Its ProviderClick holds the model and the provider and is rebuilt when either is
     * marked or found changed.
     */
    public static final void ReconnectStep(StreamingSetupModel model, DebridProvider provider, ComposerScope composer, int changed) {
        composer.startRestartGroup(-550674244);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInt(provider.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = provider.ordinal();
            String name;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            name = "Debrid-Link";
                        } else {
                            name = "AllDebrid";
                        }
                    } else {
                        name = "TorBox";
                    }
                } else {
                    name = "Premiumize";
                }
            } else {
                name = "Real-Debrid";
            }
            StepTitle("Reconnect ".concat(name), composer, 0);
            BodyParagraph(name.concat(" stopped accepting Watchout's connection. This happens when a key is changed or access is removed. Your picks and history are kept."),
                    composer, 0);
            int reconnectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1);
            Object reconnect = composer.rememberedValue();
            if (reconnectChanged != 0 || reconnect == ComposerKt.Empty) {
                reconnect = new ProviderClick(model, provider, (byte) 4);
                composer.updateRememberedValue(reconnect);
            }
            SurfaceButton.render((Action) reconnect, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, 0.0F, null, false,
                    ComposeUtil.rememberComposableLambda(-797944171, new LabelContent(name, (byte) 1), composer), composer, 12582960, 124);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelProviderRestart(model, provider, changed, (byte) 0);
        }
    }

    /**
     * Skips 3 and then 8 fixed bits, then reads two flags: the first adds a 5-bit skip and the
     * second a 6-bit skip, so 13 to 24 bits are consumed. Both flags are read before either
     * optional skip.
     */
    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean first = reader.readBit();
        boolean second = reader.readBit();
        if (first) {
            reader.skipBits(5);
        }
        if (second) {
            reader.skipBits(6);
        }
    }

    /**
     * Draws the provider's logo from its guide in a 36-unit rounded tile with TileBackground and 5
     * units of padding; the provider's display name is passed to ImageKt.image with it.
     */
    public static final void ServiceLogo(DebridProvider provider, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1795978231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(provider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = PaddingKt.padding(EffectsKt.background(SurfaceButton.clip(SizeKt.size(EmptyModifier.INSTANCE, 36.0F), Shapes.rounded(8.0F)), ColorKt.TileBackground, DrawUtils.RECT_SHAPE), 5.0F);
            BoxPolicy boxPolicy = Boxes.policy(PixelAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ClampUtils.set(Navigator2.setMeasurePolicy, composer, boxPolicy);
            ClampUtils.set(Navigator2.setLocalMap, composer, localScope);
            Integer integer = hashCode;
            ClampUtils.set(Navigator2.setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            ClampUtils.set(Navigator2.setModifier, composer, materialized);
            List services = DebridServiceGuide.services;
            PainterRef logo = IconKt.painterResource(DebridGuides.guideFor(provider).logo, composer, 0);
            int ordinal = provider.ordinal();
            String name;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            name = "Debrid-Link";
                        } else {
                            name = "AllDebrid";
                        }
                    } else {
                        name = "TorBox";
                    }
                } else {
                    name = "Premiumize";
                }
            } else {
                name = "Real-Debrid";
            }
            ImageKt.image(logo, name, null, null, null, 0.0F, null, composer, 8, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProviderRestart(provider, changed, (byte) 3);
        }
    }

    /**
     * Skips a variable-length structure chosen by a 2-bit mode. Mode 0 skips 6 bits. Modes 1 to 3
     * first read an entry count through readVariableBits with widths 5, 8 and 16. Mode 1 then
     * skips 7 bits per entry, mode 2 reads entries one by one, and mode 3 consumes only the count.
     * Example: mode 1 with a 5-bit count field of 2 skips 3 × 7 = 21 bits.
     */
    public static void skipPresentationBits(BitReader reader) {
        int mode = reader.readBits(2);
        int width = 6;
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        int typeWidth = 5;
        // readVariableBits returns -1 when the bits run out; count then becomes 0 and nothing
        // further is skipped.
        int count = readVariableBits(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean wide = reader.readBit();
            int scale;
            // The wide flag switches the type field from 5 to 7 bits, the value field from 6 to 8
            // bits, and the scale from 5 to 1. Example: a narrow entry with value 36 gives angle
            // 180.
            if (wide) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (wide) {
                typeWidth = 7;
            }
            if (wide) {
                width = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading bit marks a fixed 7-bit entry with angle 0. Otherwise, a 2-bit
                // code of 3 followed by a nonzero scaled type field costs one more bit.
                if (reader.readBit()) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    if (reader.readBits(2) == 3 && reader.readBits(typeWidth) * scale != 0) {
                        reader.skipBit();
                    }
                    angle = reader.readBits(width) * scale;
                    // Angles other than 0 and 180 carry one extra bit.
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // When the angle is neither 0 nor 180 and one more bit is set, the counter
                // advances an extra step, so one fewer entry is read from the stream.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * Draws a clickable full-width row: a logo, or a plus tile for a null provider; a column with
     * the title, an optional badge and the subtitle; and a trailing chevron. Defaults bit 2 makes
     * the title null, and the row then shows the provider's display name, or "" when there is no
     * provider. Defaults bit 8 makes the badge null, which hides it.
     */
    public static final void ServiceRow(DebridProvider provider, String title, String subtitle, String badge, Action onClick, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1521008759);
        int dirty;
        if ((changed & 6) == 0) {
            // A null provider is compared as ordinal -1, so switching between null and a provider
            // counts as a change.
            dirty = (composer.changedInt(provider == null ? -1 : provider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String rowTitle;
        if (titleDefault != 0) {
            // A defaulted title is given both bits of its slot and is never compared; the badge
            // below is handled the same way with 0xc00.
            dirty |= 0x30;
            rowTitle = title;
        } else if ((changed & 0x30) == 0) {
            rowTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            rowTitle = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        String rowBadge;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
            rowBadge = badge;
        } else if ((changed & 0xc00) == 0) {
            rowBadge = badge;
            dirty |= composer.changed(badge) ? 2048 : 1024;
        } else {
            rowBadge = badge;
        }
        // onClick takes bits 13–14 (16384 changed, 8192 unchanged). 9362 = 2 + 16 + 128 + 1024 +
        // 8192, meaning every parameter is unchanged.
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // Defaults are applied only in the executing branch; the restart callback receives
            // rowTitle and rowBadge as they stand, together with the original defaults mask.
            if (titleDefault != 0) {
                rowTitle = null;
            }
            if (badgeDefault != 0) {
                rowBadge = null;
            }
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 clipped = SurfaceButton.clip(Indications.ripple(SizeKt.fillMaxWidth(modifierBase, 1.0F), Shapes.rounded(8.0F), composer, 6, 2), Shapes.rounded(8.0F));
            long surface = colors.surface;
            OutlineShape rectShape = DrawUtils.RECT_SHAPE;
            Modifier2 rowModifier = PaddingKt.padding(Clickables.clickable(EffectsKt.background(clipped, surface, rectShape), false, null, onClick, 15), 12.0F);
            VerticalAlign centerVertically = PixelAlignment.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtil.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Navigator2.setMeasurePolicy;
            ClampUtils.set(setMeasurePolicy, composer, row);
            NodeSetter setLocalMap = Navigator2.setLocalMap;
            ClampUtils.set(setLocalMap, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setCompoundHash = Navigator2.setCompoundHash;
            ClampUtils.set(setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            NodeSetter setModifier = Navigator2.setModifier;
            ClampUtils.set(setModifier, composer, materialized);
            if (provider != null) {
                composer.startReplaceGroup(1017371571);
                // The provider's own change bits (fullDirty & 0xe) are forwarded, so the logo can
                // skip when the provider is unchanged.
                ServiceLogo(provider, composer, fullDirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1017416769);
                Modifier2 tile = EffectsKt.background(SurfaceButton.clip(SizeKt.size(modifierBase, 36.0F), Shapes.rounded(8.0F)), colors.surfaceVariant, rectShape);
                BoxPolicy boxPolicy = Boxes.policy(PixelAlignment.CENTER, false);
                int tileHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope tileLocalScope = composer.currentCompositionLocalScope();
                Modifier2 tileModifier = CollectionUtil.materialize(composer, tile);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setMeasurePolicy, composer, boxPolicy);
                ClampUtils.set(setLocalMap, composer, tileLocalScope);
                StringFormat.applyCompoundHash(tileHashCode, composer, setCompoundHash, composer);
                ClampUtils.set(setModifier, composer, tileModifier);
                IconKt.icon(R.drawable.ic_add, colors.textSecondary, null, 18.0F, composer, 3072, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(2.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocalScope = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = CollectionUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setMeasurePolicy, composer, column);
            ClampUtils.set(setLocalMap, composer, columnLocalScope);
            StringFormat.applyCompoundHash(columnHashCode, composer, setCompoundHash, composer);
            ClampUtils.set(setModifier, composer, columnModifier);
            RowPolicy titleRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope titleLocalScope = composer.currentCompositionLocalScope();
            Modifier2 titleModifier = CollectionUtil.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setMeasurePolicy, composer, titleRow);
            ClampUtils.set(setLocalMap, composer, titleLocalScope);
            StringFormat.applyCompoundHash(titleHashCode, composer, setCompoundHash, composer);
            ClampUtils.set(setModifier, composer, titleModifier);
            String label;
            if (rowTitle == null) {
                if (provider != null) {
                    int ordinal = provider.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Unreachable.fail();
                                        return;
                                    }
                                    label = "Debrid-Link";
                                } else {
                                    label = "AllDebrid";
                                }
                            } else {
                                label = "TorBox";
                            }
                        } else {
                            label = "Premiumize";
                        }
                    } else {
                        label = "Real-Debrid";
                    }
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
            } else {
                label = rowTitle;
            }
            TextStyleSpec base = TypeScale.base;
            Weight semiBold = Weight.SEMI_BOLD;
            Label.show(label, null, TypeScale.sized(15, semiBold, 4), colors.textPrimary, 0, 0, composer, 0, 50);
            if (rowBadge != null) {
                composer.startReplaceGroup(220700475);
                Modifier2 badgeBorder = PaddingKt.paddingXY(CollectionUtil.border(modifierBase, 1.0F, ColorKt.copyAlpha(0.5F, colors.accent), Shapes.rounded(4.0F)), 6.0F, 1.0F);
                BoxPolicy badgeBox = Boxes.policy(PixelAlignment.TOP_START, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope badgeLocalScope = composer.currentCompositionLocalScope();
                Modifier2 badgeModifier = CollectionUtil.materialize(composer, badgeBorder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setMeasurePolicy, composer, badgeBox);
                ClampUtils.set(setLocalMap, composer, badgeLocalScope);
                StringFormat.applyCompoundHash(badgeHashCode, composer, setCompoundHash, composer);
                ClampUtils.set(setModifier, composer, badgeModifier);
                // fullDirty >> 9 & 0xe moves the badge bits from 10–11 into the first-argument
                // slot of Label.show.
                Label.show(rowBadge, null, TypeScale.sized(11, semiBold, 4), colors.accent, 0, 0, composer, fullDirty >> 9 & 0xe, 50);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(220946491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // >> 6 likewise moves the subtitle bits from 7–8 into that slot.
            Label.show(subtitle, null, TypeScale.small, colors.textMuted, 0, 0, composer, fullDirty >> 6 & 0xe, 50);
            composer.endGroup(true);
            // The chevron is drawn 18 units square through a graphicsLayer configured by
            // MirrorBlock.
            IconKt.icon(R.drawable.ic_chevron_left, colors.textMuted, SizeKt.size(modifierBase, 18.0F).then(GraphicsKt.graphicsLayer(modifierBase, new MirrorBlock((byte) 20))), 18.0F, composer, 3072, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ServiceRowRestart(provider, rowTitle, subtitle, rowBadge, onClick, changed, defaults);
        }
    }

    /**
     * Mixes the bits of a hash in 32-bit arithmetic: multiply by one fixed constant, rotate left
     * by 15, multiply by another. smear(0) is 0.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Shows the setup flow in a modal sheet while model.visible is true. When the sheet is hidden,
     * the function ends the restart group early, registers its restart callback and returns, so
     * the composer can run it again later. The sheet dismisses through model.close, uses the theme
     * background and scrim colors, and omits the drag handle on TV.
     */
    public static final void StreamingSetupSheet(StreamingSetupModel model, ComposerScope composer, int changed) {
        composer.startRestartGroup(224715163);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        SubscriptionHolder scope;
        ModelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The early path still calls endRestartGroup, because startRestartGroup has already
            // opened the group.
            if (!(Boolean) model.visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ModelRestart(model, changed, (byte) 0);
                    scope.callback = restart;
                    return;
                }
                return;
            }
            Navigator colors = (Navigator) composer.consume(NavigatorLocal.key);
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer, true);
            int closeChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object close = composer.rememberedValue();
            if (closeChanged != 0 || close == ComposerKt.Empty) {
                // The close action is a bound reference to model.close(), rebuilt when the model
                // is marked or found changed.
                close = new BoundFunction(0, model, StreamingSetupModel.class, "close", "close()V", 0, (byte) 22);
                composer.updateRememberedValue(close);
            }
            FunctionRef onDismiss = (FunctionRef) close;
            long background = colors.background;
            long scrim = colors.scrim;
            CornerShape shape = Shapes.sheetShape();
            ComposableContent dragHandle;
            // On TV no drag handle is passed. Both branches open a replace group with distinct
            // keys, so the slots after them line up in either case.
            if ((Boolean) composer.consume(Indications.LocalIsTv)) {
                composer.startReplaceGroup(-1364056734);
                composer.endGroup(false);
                dragHandle = null;
            } else {
                composer.startReplaceGroup(-1364043155);
                dragHandle = ComposeUtil.rememberComposableLambda(-737702779, new HandleContent(colors, (byte) 9), composer);
                composer.endGroup(false);
            }
            Sheets.modalSheet((Action) onDismiss, null, sheetState, 0.0F, false, shape, background, 0L, scrim, dragHandle, null, null,
                    ComposeUtil.rememberComposableLambda(-1237559175, new ContentBlock(colors, model, (byte) 11), composer), composer, 0, 6554);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ModelRestart(model, changed, (byte) 1);
        scope.callback = restart;
    }

    /**
     * Null hashes as 0 before smearing, so smearedHash(null) returns 0.
     */
    public static int smearedHash(Object o) {
        return smear(o == null ? 0 : o.hashCode());
    }

    /**
     * Tells the user the guide's site was opened and lists the steps to finish signing up. The
     * button's SubmitBlock holds the model, the guide and the provider, and is rebuilt when any of
     * them is marked or found changed.
     */
    public static final void SignUpStep(StreamingSetupModel model, DebridProvider provider, ComposerScope composer, int changed) {
        composer.startRestartGroup(1208996896);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInt(provider.ordinal()) ? 32 : 16);
        boolean no = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List services = DebridServiceGuide.services;
            DebridServiceGuide guide = DebridGuides.guideFor(provider);
            int ordinal = provider.ordinal();
            String name;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            name = "Debrid-Link";
                        } else {
                            name = "AllDebrid";
                        }
                    } else {
                        name = "TorBox";
                    }
                } else {
                    name = "Premiumize";
                }
            } else {
                name = "Real-Debrid";
            }
            StepTitle("Sign up on ".concat(name), composer, 0);
            StepList(CollectionUtil.listOf(new String[]{StringFormat.joinAll("We opened ", guide.site, " in your browser."),
                    "Create your account there and pick a plan.", "Come back here and connect it."}), composer, 0);
            boolean doneChanged = ((dirty & 0xe) == 4 || composer.changedInstance(model)) | composer.changedInstance(guide) | ((dirty & 0x70) == 32 ? true : no);
            Object done = composer.rememberedValue();
            if (doneChanged || done == ComposerKt.Empty) {
                done = new SubmitBlock(model, guide, provider, (byte) 9);
                composer.updateRememberedValue(done);
            }
            SurfaceButton.render((Action) done, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, 0.0F, null, false, ComposeUtil.signedUpLabel, composer, 12582960, 124);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelProviderRestart(model, provider, changed, (byte) 2);
        }
    }

    public static final SimpleFlow flowFromBlock(Action block) {
        FlowBlock flowBlock = new FlowBlock(block, null, (byte) 3);
        return new SimpleFlow(flowBlock, (byte) 2);
    }

    /**
     * Lists ways to get a provider account. Off TV it first shows a trial row that sends the model
     * a ModelClick; on TV it shows only a paragraph. Next, one ServiceRow per provider in
     * DebridServiceGuide.signUpProviders opens that guide's site through a SignUpClick holding the
     * context, guide, model and provider.
     */
    public static final void GetServiceStep(StreamingSetupModel model, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1382869342);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.key);
            StepTitle("Get a streaming service", composer, 6);
            boolean isTv = (Boolean) composer.consume(Indications.LocalIsTv);
            EmptyMarker empty = ComposerKt.Empty;
            if (!isTv) {
                composer.startReplaceGroup(266106658);
                DebridProvider torbox = DebridProvider.TORBOX;
                int trialChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1;
                Object trial = composer.rememberedValue();
                if (trialChanged != 0 || trial == empty) {
                    trial = new ModelClick(model, (byte) 3);
                    composer.updateRememberedValue(trial);
                }
                // Defaults 0 keeps the given title and badge as passed.
                ServiceRow(torbox, "Try TorBox free", "Sign up on torbox.app and Watchout connects by itself", "Quickest", (Action) trial,
                        composer, 3510, 0);
                BodyParagraph("Or sign up on another service's website, then come back and connect it. You pay the service directly.",
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(266453548);
                BodyParagraph("You sign up on the service's own website, then come back and connect it. It takes a few minutes, and you pay the service directly.",
                        composer, 6);
                composer.endGroup(false);
            }
            BoxMeasurePolicy column = BoxMeasurement.boxMeasure(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), PixelAlignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 modifier = CollectionUtil.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ClampUtils.set(Navigator2.setMeasurePolicy, composer, column);
            ClampUtils.set(Navigator2.setLocalMap, composer, localScope);
            Integer integer = hashCode;
            ClampUtils.set(Navigator2.setCompoundHash, composer, integer);
            ClampUtils.finishNode(composer);
            ClampUtils.set(Navigator2.setModifier, composer, modifier);
            composer.startReplaceGroup(953363841);
            for (DebridProvider provider : (List<DebridProvider>) DebridServiceGuide.signUpProviders) {
                List services = DebridServiceGuide.services;
                DebridServiceGuide guide = DebridGuides.guideFor(provider);
                String label = MiscUtils.concatTwo("Sign up on ", guide.site);
                boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(guide) | ((dirty & 0xe) == 4 || composer.changedInstance(model)) | composer.changedInt(provider.ordinal());
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new SignUpClick(context, guide, model, provider, (byte) 16);
                    composer.updateRememberedValue(click);
                }
                // Defaults 10 sets bits 2 and 8, so the title and badge fall back to null and the
                // row shows the provider's name without a badge.
                ServiceRow(provider, null, label, null, (Action) click, composer, 0, 10);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SetupNote("AllDebrid and Debrid-Link work too. Already have an account? Go back and pick it.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelRestart(model, changed, (byte) 5);
        }
    }

    /**
     * Lets block see the MotionEvent in another coordinate space and then undoes the change. The
     * packed offset holds x as float bits in the high 32 bits and y in the low 32. The event is
     * moved by minus that offset, block runs, then the location and the original action are
     * restored. With cancel true, the action is set to 3 while block runs. A null MotionEvent goes
     * to ErrorsKt.throwMessage.
     */
    public static final void dispatchOffsetEvent(PointerEventHolder holder, long offset, Mapper block, boolean cancel) {
        MotionEvent event = holder.motionEvent();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                event.setAction(3);
            }
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        ErrorsKt.throwMessage("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Shows the last setup step: an optional line confirming the connected provider, a title that
     * depends on whether one is connected, an explanation, and the source editor whose save action
     * is bound to model.saveSource. A SourceEffect keyed on services.sourceFlag() restarts when
     * that value changes, and is rebuilt when the app state or the model changes.
     */
    public static final void AddSourceStep(StreamingSetupModel model, ComposerScope composer, int changed) {
        composer.startRestartGroup(401242003);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppState appState = (AppState) composer.consume(AppStateLocal.key);
            Boolean sourceFlag = appState.services.sourceFlag();
            boolean appChanged = composer.changedInstance(appState);
            int modelBits = dirty & 0xe;
            boolean effectChanged = appChanged | (modelBits == 4 || composer.changedInstance(model));
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (effectChanged || effect == empty) {
                effect = new SourceEffect(appState, model, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchEffect((ActionTask) effect, composer, sourceFlag);
            DebridProvider connected = (DebridProvider) model.connectedService.getValue();
            int none;
            // The empty group keeps the slot layout stable when connectedService is null; the
            // other branch uses the neighbouring key.
            if (connected == null) {
                composer.startReplaceGroup(506806629);
                composer.endGroup(false);
                none = 0;
            } else {
                composer.startReplaceGroup(506806630);
                int ordinal = connected.ordinal();
                String name;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Unreachable.fail();
                                    return;
                                }
                                name = "Debrid-Link";
                            } else {
                                name = "AllDebrid";
                            }
                        } else {
                            name = "TorBox";
                        }
                    } else {
                        name = "Premiumize";
                    }
                } else {
                    name = "Real-Debrid";
                }
                String text = StringFormat.joinAll("\u2713 ", name, " is connected");
                TextStyleSpec base = TypeScale.base;
                TextStyleSpec style = TypeScale.sized(14, Weight.SEMI_BOLD, 4);
                long accent = ((Navigator) composer.consume(NavigatorLocal.key)).accent;
                none = 0;
                Label.show(text, null, style, accent, 0, 0, composer, 0, 50);
                composer.endGroup(false);
            }
            StepTitle((DebridProvider) model.connectedService.getValue() != null ? "Last step: add a source" : "One step before you watch", composer, 0);
            BodyParagraph("Watchout finds versions of a title through a source add-on on your account. Add it once and it works on every device you sign in on.",
                    composer, 6);
            SourceStore sources = appState.sources;
            boolean submitting = (Boolean) model.isSubmitting.getValue();
            int saveChanged = modelBits == 4 || composer.changedInstance(model) ? 1 : none;
            Object save = composer.rememberedValue();
            if (saveChanged != 0 || save == empty) {
                save = new BoundMethodRef(1, model, StreamingSetupModel.class, "saveSource", "saveSource(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(save);
            }
            SetupHelpers.sourceEditor(sources, null, submitting, (Mapper) (FunctionRef) save, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelRestart(model, changed, (byte) 4);
        }
    }

    /**
     * Moves i2 left past characters DrawUtils.isWhitespace accepts, never going below i. Example:
     * ("ab  ", 0, 4) returns 2; a range of only spaces returns i.
     */
    public static final int trimEnd(String str, int i, int i2) {
        while (i2 > i && DrawUtils.isWhitespace(str.charAt(i2 - 1))) {
            i2--;
        }
        return i2;
    }

    /**
     * Shows the connected confirmation with a spinner. While the model is starting playback, it
     * shows the pending title (or "playback") and a button to stay on the page. Otherwise it names
     * the provider playback will use, services.playProvider() or this provider when that is null,
     * and offers a done button bound to model.close().
     */
    public static final void ConnectedStep(StreamingSetupModel model, DebridProvider provider, ComposerScope composer, int changed) {
        composer.startRestartGroup(1070451728);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInt(provider.ordinal()) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Location services = ((AppState) composer.consume(AppStateLocal.key)).services;
            LoadingSpinner(0, composer);
            StepTitle(SetupHelpers.displayName(provider).concat(" is connected"), composer, 0);
            boolean starting = (Boolean) model.startingPlayback.getValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (starting) {
                composer.startReplaceGroup(-304544093);
                String title = (String) model.pendingTitle.getValue();
                BodyParagraph("Starting " + (title == null ? "playback" : title) + "\u2026", composer, 0);
                int stayChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : one;
                Object stay = composer.rememberedValue();
                if (stayChanged != 0 || stay == empty) {
                    stay = new ModelClick(model, (byte) 4);
                    composer.updateRememberedValue(stay);
                }
                ActionButton(6, 2, 0L, (Action) stay, composer, "Stay on this page");
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-304424557);
                DebridProvider playProvider = services.playProvider();
                BodyParagraph("Play now streams through " + SetupHelpers.displayName(playProvider == null ? provider : playProvider)
                        + ". You can change this any time from your avatar menu.", composer, 0);
                int closeChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : one;
                Object close = composer.rememberedValue();
                if (closeChanged != 0 || close == empty) {
                    close = new BoundFunction(0, model, StreamingSetupModel.class, "close", "close()V", 0, (byte) 25);
                    composer.updateRememberedValue(close);
                }
                SurfaceButton.render((Action) (FunctionRef) close, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, 0.0F, null, false, ComposeUtil.doneLabel, composer, 12582960, 124);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModelProviderRestart(model, provider, changed, (byte) 3);
        }
    }

    /**
     * Moves i right past whitespace, never going beyond i2; with i >= i2 it returns i unchanged.
     */
    public static final int trimStart(String str, int i, int i2) {
        while (i < i2 && DrawUtils.isWhitespace(str.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * The streaming key sheet of model while a key is being added (isAdding): the sheet's content
     * (ComposeLambda kind 11) in the theme's dimensions, and back closes it; nothing while it is
     * hidden.
     */
    public static final void DismissWhenHidden(DebridKeyViewModel model, ComposerScope composer, int changed) {
        if (Boolean.TRUE.equals(model.isAdding.getValue())) {
            composer.startReplaceGroup(-1846027001);
            ComposeSupport.backHandler(true, () -> {
                model.close();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            Dimens dims = (Dimens) composer.consume(Locals.dimens);
            new ComposeLambda(dims, model, (byte) 11).invoke(LayoutScopes.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1846027002);
            composer.endGroup(false);
        }
    }
}
