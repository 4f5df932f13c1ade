/*
 * The trailer panel of a title screen: a tappable box naming the title whose trailer it holds
 * (video key trailerKey), which grows to the full width while expanded. The panel is the node that
 * a person sees and taps, described by what a tap does ("Play trailer", "Close trailer"). While
 * expanded it hosts the web view that plays the trailer (ActionMapper kind 3); once the video
 * plays, the video takes the place of the title's name.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class TrailerViews {
    private TrailerViews() {
    }

    /**
     * The panel; category, title and name describe what the trailer is of, height is its height in
     * dp and onToggle expands or collapses it.
     */
    public static void trailerPanel(String trailerKey, String category, String title, String name, boolean expanded,
            Modifier2 modifier, int height, ActionTask onToggle, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1450920583);
        Modifier2 panel = Clickable.clickable(SizeModifiers.height(modifier, height), true, expanded ? "Close trailer" : "Play trailer",
                onToggle, 0);
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), panel);
        composer.set(expanded ? "Close trailer" : "Play trailer", LayoutNode.SET_CONTENT_DESCRIPTION);
        boolean playing = false;
        if (expanded) {
            composer.startReplaceGroup(1450920584);
            playing = video(trailerKey, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1450920585);
            composer.endGroup(false);
        }
        if (!playing) {
            String label = name != null && !name.isEmpty() ? name : title;
            TextLabel.show(label == null ? "Trailer" : "Trailer \u00b7 " + label, null, Colors.accent, 0L, 1, 0, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * A node hosting the web view that plays the trailer of trailerKey, made anew for another key
     * and destroyed when it leaves; answers whether the page said the video plays.
     */
    private static boolean video(String trailerKey, ComposerScope composer) {
        Object playing = composer.rememberedValue();
        if (playing == Sentinels.EMPTY) {
            playing = ClampUtils.mutable(Boolean.FALSE);
            composer.updateRememberedValue(playing);
        }
        boolean newKey = composer.changed(trailerKey);
        Object view = composer.rememberedValue();
        if (newKey || view == Sentinels.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            view = new ActionMapper(trailerKey, playing, (byte) 3).invoke(context);
            composer.updateRememberedValue(view);
        }
        WebView webView = (WebView) view;
        Effects.disposableEffect(webView, scope -> (DisposableEffectResult) webView::destroy, composer);
        UiNodeFactory.start(composer, null, ModifierRoot.INSTANCE);
        composer.set(webView, LayoutNode.SET_VIEW);
        composer.endGroup(true);
        return (Boolean) ((ModifierKey) playing).getValue();
    }
}
