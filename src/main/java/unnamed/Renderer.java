/*
 * Composable content values kept across passes, as the runtime's rememberComposableLambda keeps
 * them: the first pass creates the value, later passes give it the block of that pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

public final class Renderer {
    private Renderer() {
    }

    /** The remembered content value for key, running block. */
    public static Options composable(int key, Object block, ComposerScope composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Options && ((Options) stored).key == key) {
            ((Options) stored).update(block);
            return (Options) stored;
        }
        Options created = new Options(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }


    /** The content block body, run in a group of its own under key. */
    public static ComposableLambdaHolder composableLambda(int key, Object body, ComposerScope composer) {
        return new ComposableLambdaHolder(key, body);
    }

    /** A bar filled to progress (0 to 1) in color over a track in trackColor. */
    public static void progressBar(float progress, long color, long trackColor, Modifier2 modifier, ComposerScope composer,
            int changed) {
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false),
                EffectHelpers.background(modifier, trackColor, DrawUtils.RECTANGLE));
        new ProgressContent(Math.max(0.0, Math.min(1.0, progress)) * 100.0, color, 0.0F).apply(BoxScopeImpl.instance, composer, 0);
        composer.endGroup(true);
    }

    /** A node with the modifier that the painter is given once it is in the tree. */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier2 modifier, Function1<Object, Object> painter, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier);
        composer.set(painter, (node, value) -> ((Function1<Object, Object>) value).invoke(node));
        composer.endGroup(true);
    }

    /** The spec repeated forever; mask bit 2 leaves the mode at Restart. */
    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(DurationBasedAnimationSpec<Float> spec, RepeatMode mode, int defaults) {
        return ComposeKit.repeating(spec, (defaults & 2) != 0 || mode == null ? null : mode.mode, defaults);
    }

    /** A tween of the duration with the easing; mask bit 2 leaves the delay at 0. */
    public static TweenSpec<Float> tween(int durationMillis, int defaults, Easing easing) {
        return ComposeKit.tween(durationMillis, defaults, easing);
    }

    /** The content of the pairing card's copy button ("Copy code"). */
    public static final Options ICON_CONTENT = new Options(-1480329015, false, new MenuButtonAction((byte) 21));

    /**
     * The content block as a composable lambda remembered at this point of the composition under
     * key; a later pass gives the remembered lambda the new block.
     */
    public static Options composableLambda(int key, SuspendFunction3 block, ComposerScope composer) {
        return new Options(ComposableLambdaKt.rememberComposableLambda(key, true, Options.wrap(block), RuntimeComposer.unwrap(composer), 0));
    }

    /**
     * A timing of durationMillis with the easing; mask bit 2 leaves the delay at 0 (the only delay
     * taken here) and bit 4 the easing at the standard fast-out-slow-in curve.
     */
    public static AnimSpec keyframes(int durationMillis, int defaults, Easing easing) {
        return new AnimSpec(durationMillis, 0, (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }


    /** modifier tied to requester, so that requesting focus through it focuses this node. */
    public static Modifier2 focusRequester(Modifier2 modifier, FocusRequesterRef requester) {
        return modifier.then(new FocusRequesterRef.Element(requester));
    }

    /** The content block body under the scan screens' name; see composableLambda. */
    public static ComposableLambdaHolder lambda(int key, Object body, ComposerScope composer) {
        return new ComposableLambdaHolder(key, body);
    }

    /** The same as progressBar, under the short name the stats call. */
    public static void g(float progress, long color, long trackColor, Modifier2 modifier, ComposerScope composer, int changed) {
        progressBar(progress, color, trackColor, modifier, composer, changed);
    }

    /** A title of a list: its name and year, opening it (onClick with the item) when tapped. */
    public static void a(MediaItem item, MeasureResultListener onClick, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1204853017);
        ActionTask open = () -> onClick.invoke(item);
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0),
                ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, open, 2));
        TextLabel.show(item.title, null, Colors.secondary, 0L, 1, 0, composer, 0, 0);
        if (item.releaseDate != null && item.releaseDate.length() >= 4) {
            TextLabel.show(item.releaseDate.substring(0, 4), null, Colors.accent, 0L, 1, 0, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * A round button of size dp in background holding the icon (iconSize dp, in tint), calling
     * onClick when tapped; mask bit 32 leaves the modifier empty.
     */
    public static void circleIconButton(int iconRes, float size, long background, long tint, float iconSize, Modifier2 modifier, Action0 onClick,
            ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1167414062);
        Modifier2 base = (defaults & 32) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        Modifier2 button = ClickModifiers.clickable(EffectHelpers.background(DrawUtils.clip(SizeModifiers.size(base, size), DpUtils.CIRCLE), background,
                DrawUtils.RECTANGLE), true, null, onClick, 0);
        UiNodeFactory.start(composer, BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false), button);
        ArgChecks.icon(iconRes, tint, null, iconSize, composer, 0, 4);
        composer.endGroup(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeParamsLambda(iconRes, size, background, tint, iconSize, modifier, onClick, changed, defaults);
        }
    }

    /**
     * Scratch table of an arc's cumulative chord lengths at each whole degree from 0 to 90, shared
     * by every ArcEasing and overwritten by each one as it is built; entry 0 stays 0.
     */
    public static final float[] arcLengths = new float[91];
}
