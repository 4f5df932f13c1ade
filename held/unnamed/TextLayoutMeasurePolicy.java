/*
 * Measures a text field's content. measure reuses the cached paragraph when the text, font
 * resolver, placeholders, density, direction, locale and relevant constraints are unchanged, and
 * otherwise builds a new paragraph from the delegate's AccountStore. A changed result is written
 * back into the TextInputState, reported to the MeasureResultListener and passed to Invalidator.K.
 * Under focus and selection conditions, and only when the text itself changed, a TextLayoutJob is
 * also handed to l72.F. Both b and measure call textDelegate.a with the layout direction before
 * reading textDelegate.g, and call o61.m when g is still null.
 */
package unnamed;

import java.util.List;

/**
 * MeasurePolicy resolver for text layout.
 */
public final class TextLayoutMeasurePolicy implements MeasurePolicy {

    /**
     * measure both reads and writes this: d() supplies the cached layout, layoutResult receives a
     * new one, and scrollState receives the value derived from maxLines and the paragraph.
     */
    public final TextInputState textState;
    /**
     * Its i() and h() results are the first two conditions for starting a TextLayoutJob, and the
     * job is given this same object.
     */
    public final zv4 focusState;
    public final LayoutReadiness layoutReadiness;
    public final LayoutScope layoutScope;
    public final MeasureResultListener measureResultListener;
    public final LayoutRequest layoutRequest;
    public final LayoutCache layoutCache;
    public final Density density;
    public final CoroutineContextHolder coroutineContextHolder;
    /**
     * Only compared with 1: a value of 1 makes measure publish the paragraph's rounded b(0), any
     * other value publishes 0.
     */
    public final int maxLines;

    public TextLayoutMeasurePolicy(TextInputState textState, zv4 focusState, LayoutReadiness layoutReadiness, LayoutScope layoutScope, MeasureResultListener measureResultListener, LayoutRequest layoutRequest, LayoutCache layoutCache, Density density, CoroutineContextHolder coroutineContextHolder, int maxLines) {
        this.textState = textState;
        this.focusState = focusState;
        this.layoutReadiness = layoutReadiness;
        this.layoutScope = layoutScope;
        this.measureResultListener = measureResultListener;
        this.layoutRequest = layoutRequest;
        this.layoutCache = layoutCache;
        this.density = density;
        this.coroutineContextHolder = coroutineContextHolder;
        this.maxLines = maxLines;
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        TextInputState textInputState = this.textState;
        textInputState.textDelegate.a(intrinsicMeasureScope.getLayoutDirection());
        AccountStore intrinsics = (AccountStore) textInputState.textDelegate.g;
        if (intrinsics != null) {
            return IconHelper.roundToInt(intrinsics.f());
        }
        o61.m("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long measurement) {
        TextInputState textInputState = this.textState;
        // The cached layout is read between SnapshotObservation.N and Y, and Y sits in finally so
        // it runs with the saved snapshot and read observer even if d() throws.
        pi4 snapshot = SnapshotObservation.y();
        MeasureResultListener readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        pi4 previousSnapshot = SnapshotObservation.N(snapshot);
        CachedMeasure cachedMeasure;
        try {
            cachedMeasure = textInputState.d();
        } finally {
            SnapshotObservation.Y(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutResult textLayoutResult;
        // A null cache, as on the first measure, skips the reuse check and forces a fresh layout;
        // the previous result is also kept for the equality test further down.
        if (cachedMeasure != null) {
            textLayoutResult = cachedMeasure.a;
        } else {
            textLayoutResult = null;
        }
        jy0 textDelegate = textInputState.textDelegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = textDelegate.a;
        // Stays at Integer.MAX_VALUE unless soft wrap is on and Constraints.d(measurement) holds,
        // in which case it becomes Constraints.h(measurement).
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutResult textLayout;
        layout: {
            if (textLayoutResult != null) {
                i03 previousParagraph = textLayoutResult.b;
                ParagraphParams paragraphParams = textLayoutResult.a;
                AnnotatedText annotatedText = (AnnotatedText) textDelegate.b;
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) textDelegate.c;
                List placeholders = (List) textDelegate.f;
                Density density = (Density) textDelegate.d;
                TextLocale textLocale = (TextLocale) textDelegate.e;
                // Reuse needs the old paragraph's a.c() to be false and every input to match:
                // text, the resolver check c, placeholders, d equal to Integer.MAX_VALUE, the
                // soft-wrap flag, f equal to 1, density, direction, locale and Constraints.j.
                // Constraints.h and g only have to match while soft wrap is on, so without
                // wrapping a change in them alone still keeps the old paragraph.
                if (!previousParagraph.a.c()) {
                    AnnotatedText previousText = paragraphParams.a;
                    long previousConstraints = paragraphParams.j;
                    if (Intrinsics.areEqual(previousText, annotatedText) && paragraphParams.b.c(fontFamilyResolver) && Intrinsics.areEqual(paragraphParams.c, placeholders) && paragraphParams.d == Integer.MAX_VALUE && paragraphParams.e == softWrap && paragraphParams.f == 1 && Intrinsics.areEqual(paragraphParams.g, density) && paragraphParams.h == layoutDirection && Intrinsics.areEqual(paragraphParams.i, textLocale) && Constraints.j(measurement) == Constraints.j(previousConstraints) && (!softWrap || (Constraints.h(measurement) == Constraints.h(previousConstraints) && Constraints.g(measurement) == Constraints.g(previousConstraints)))) {
                        // Reuse the previous paragraph with the new constraints
                        ParagraphParams updatedParams = new ParagraphParams(paragraphParams.a, (FontFamilyResolver) textDelegate.c, paragraphParams.c, paragraphParams.d, paragraphParams.e, paragraphParams.f, paragraphParams.g, paragraphParams.h, paragraphParams.i, measurement);
                        // Only the constraints and the font resolver are replaced; the paragraph
                        // object is shared, and the size is recomputed from its rounded d and e
                        // against the new measurement.
                        int paragraphWidth = IconHelper.roundToInt(previousParagraph.d);
                        // Width goes in the upper 32 bits and height in the lower 32: a width of
                        // 120 and a height of 40 pack to (120L << 32) | 40, and the mask stops
                        // sign extension of the height from overwriting the width bits.
                        long size = ConstraintsUtil.d(measurement, IconHelper.roundToInt(previousParagraph.e) & 0xffffffffL | (long) paragraphWidth << 32);
                        textLayout = new TextLayoutResult(updatedParams, previousParagraph, size);
                        break layout;
                    }
                }
            }
            // Fresh layout: as in b, the current direction is given to textDelegate.a before
            // textDelegate.g is read.
            textDelegate.a(layoutDirection);
            int minWidth = Constraints.j(measurement);
            if (softWrap && Constraints.d(measurement)) {
                maxWidth = Constraints.h(measurement);
            }
            // When the two widths differ, the rounded f() of the AccountStore is passed to Clamp.l
            // with both bounds to choose the width; equal bounds are used as they are. A null g
            // calls o61.m and makes measure return null.
            if (minWidth != maxWidth) {
                AccountStore accountStore = (AccountStore) textDelegate.g;
                if (accountStore == null) {
                    o61.m("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = Clamp.l(IconHelper.roundToInt(accountStore.f()), minWidth, maxWidth);
            }
            AccountStore accountStore2 = (AccountStore) textDelegate.g;
            if (accountStore2 == null) {
                o61.m("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph is built with Integer.MAX_VALUE and 1, and ParagraphParams stores the
            // same two values as d and f, so a later measure with unchanged inputs passes the
            // reuse check.
            i03 paragraph = new i03(accountStore2, l72.z(0, maxWidth, 0, Constraints.g(measurement)), Integer.MAX_VALUE, 1);
            long size = ConstraintsUtil.d(measurement, (long) IconHelper.roundToInt(paragraph.d) << 32 | IconHelper.roundToInt(paragraph.e) & 0xffffffffL);
            ParagraphParams paragraphParams = new ParagraphParams((AnnotatedText) textDelegate.b, (FontFamilyResolver) textDelegate.c, (List) textDelegate.f, Integer.MAX_VALUE, textDelegate.a, 1, (Density) textDelegate.d, layoutDirection, (TextLocale) textDelegate.e, measurement);
            textLayout = new TextLayoutResult(paragraphParams, paragraph, size);
        }
        // Unpacks the size stored by either branch: the high 32 bits give the width and the low 32
        // bits give the height.
        long layoutSize = textLayout.c;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        i03 layoutParagraph = textLayout.b;
        layoutParagraph.a.c();
        // Write-back and notifications run only when the new layout is not equal to the cached
        // one, so a measure that lands on an equal result does not repeat them.
        if (!Intrinsics.areEqual(textLayoutResult, textLayout)) {
            // The new CachedMeasure keeps the previous entry's c value, or null when there was no
            // cache.
            textInputState.layoutResult.setValue(new CachedMeasure(textLayout, cachedMeasure != null ? cachedMeasure.c : null));
            textInputState.needsLayout = false;
            zv4 focusState = this.focusState;
            // A job is considered only when focusState.i() and h() hold, the TextLayoutGate's a()
            // holds, SelectionRange.c passes for both cursor handles and textInputState.b() is
            // true.
            if (focusState.i() && focusState.h() && ((TextLayoutGate) this.layoutReadiness).a() && SelectionRange.c(((SelectionRange) textInputState.cursorHandleA.getValue()).a) && SelectionRange.c(((SelectionRange) textInputState.cursorHandleB.getValue()).a) && textInputState.b()) {
                ParagraphParams previousParams;
                AnnotatedText previousText;
                if (textLayoutResult != null && (previousParams = textLayoutResult.a) != null) {
                    previousText = previousParams.a;
                } else {
                    previousText = null;
                }
                // Texts are compared instead of whole layouts, so a change in constraints alone,
                // such as a new width, never starts a job. On the first layout the previous text
                // is null, so any non-null text qualifies.
                if (!Intrinsics.areEqual(previousText, textLayout.a.a)) {
                    l72.F(this.layoutScope, null, null, new TextLayoutJob(focusState, this.coroutineContextHolder, null, (byte) 15), 3);
                }
            }
            // The listener and Invalidator.K see every changed layout, whatever the focus
            // conditions above decided.
            this.measureResultListener.b(textLayout);
            Invalidator.K(textInputState, this.layoutRequest, this.layoutCache);
        }
        int firstLineBottom;
        // A nonzero value comes only from single-line use. Either value goes through density.D0
        // into the scroll state on every measure, whether the layout changed or not.
        if (this.maxLines == 1) {
            firstLineBottom = IconHelper.roundToInt(layoutParagraph.b(0));
        } else {
            firstLineBottom = 0;
        }
        textInputState.scrollState.setValue(new WidthDp(this.density.D0(firstLineBottom)));
        // The reported size is the unpacked width and height; the two LegacyKey entries carry
        // textLayout.d and e, each rounded with Math.round.
        return measureScope.v0(width, height, hs2.b0(new KeyValue[]{new KeyValue(LegacyKey.a, Math.round(textLayout.d)), new KeyValue(LegacyKey.b, Math.round(textLayout.e))}), new ResultLambda((byte) 21));
    }
}
