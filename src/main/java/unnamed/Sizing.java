/*
 * Size modifiers under the downloads screen's names (SizeModifiers), plus a width alone and the
 * least width or height a node takes.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** The least size a node takes; NaN leaves that dimension free. */
    public record MinSize(float width, float height) implements Modifier2 {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height((Modifier2) modifier, height);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return ((Modifier2) modifier).then(new SizeModifiers.Size(width, Float.NaN));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeModifiers.size((Modifier2) modifier, size);
    }

    /** At most width wide. */
    public static UiModifier maxWidth(UiModifier modifier, float width) {
        return SizeModifiers.maxWidth((Modifier2) modifier, width, 0);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier2) modifier, fraction);
    }

    /** At least min wide; mask bit 2 leaves the largest width unbounded, the only form used. */
    public static UiModifier minWidth(UiModifier modifier, float min, float max, int defaults) {
        return ((Modifier2) modifier).then(new MinSize(min, Float.NaN));
    }

    /** At least min high; mask bit 2 leaves the largest height unbounded. */
    public static UiModifier minHeight(UiModifier modifier, float min, int defaults) {
        return ((Modifier2) modifier).then(new MinSize(Float.NaN, min));
    }

    /** Exactly width by height. */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeModifiers.Size(width, height));
    }

    /** Width over height kept at ratio. */
    public record AspectRatio(float ratio) implements Modifier2 {
    }

    public static Modifier2 aspectRatio(UiModifier modifier, float ratio) {
        return ((Modifier2) modifier).then(new AspectRatio(ratio));
    }
}
