/*
 * What a transition does while content appears or disappears: fade, slide, change size, scale,
 * each null when the transition does not do it. Kotlin's defaults mask: bit i set leaves part i
 * out.
 */
package unnamed;

import java.util.Objects;

public final class TransitionSpec {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final ScaleKeyframe scale;
    public final Object hold;

    /** Fading to or from alpha with the timing. */
    public record Fade(float alpha, AnimSpec timing) {
    }

    public TransitionSpec(Fade fade, SlideSpec slide, Object changeSize, ScaleKeyframe scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) != 0 ? null : hold;
    }

    /** How long a transition runs when its parts name no timing. */
    public static final int DEFAULT_DURATION_MILLIS = 300;

    /** How long the transition runs: its fade's timing, else the default. */
    public int getDurationMillis() {
        return fade != null && fade.timing() != null && fade.timing().durationMillis > 0 ? fade.timing().durationMillis : DEFAULT_DURATION_MILLIS;
    }

    /** This transition with the parts it leaves out taken from other. */
    public TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold != null ? hold : other.hold, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSpec && Objects.equals(((TransitionSpec) other).fade, fade)
                && Objects.equals(((TransitionSpec) other).slide, slide) && Objects.equals(((TransitionSpec) other).changeSize, changeSize)
                && Objects.equals(((TransitionSpec) other).scale, scale) && Objects.equals(((TransitionSpec) other).hold, hold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale, hold);
    }
}
