/*
 * Effects that screens start from composition, and the colour roles and alphas of a text field's
 * disabled state (StreamingSetupKt.createDimensions).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectsKt {
    public static final ThemeTokens.Role containerColor = ThemeTokens.Role.CONTAINER;
    public static final ThemeTokens.Role focusedColor = ThemeTokens.Role.FOCUSED;
    public static final ThemeTokens.Role disabledColor = ThemeTokens.Role.ON_SURFACE;
    public static final ThemeTokens.Role disabledBorderColor = ThemeTokens.Role.OUTLINE;
    public static final ThemeTokens.Role disabledIndicatorColor = ThemeTokens.Role.ON_SURFACE;
    public static final ThemeTokens.Role disabledLabelColor = ThemeTokens.Role.ON_SURFACE_VARIANT;
    public static final ThemeTokens.Role disabledIconColor = ThemeTokens.Role.ON_SURFACE_VARIANT;
    public static final ThemeTokens.Role disabledTrailingIconColor = ThemeTokens.Role.ON_SURFACE_VARIANT;
    public static final ThemeTokens.Role disabledSupportingColor = ThemeTokens.Role.ON_SURFACE_VARIANT;
    public static final float disabledAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;
    public static final float disabledIndicatorAlpha = 0.38F;
    public static final float disabledLabelAlpha = 0.38F;
    public static final float disabledSupportingAlpha = 0.38F;

    private EffectsKt() {
    }

    /**
     * Runs effect while the group stays, again whenever key changes. A suspending block (an
     * EffectTask) runs in the composition's effect scope; any other task runs once per key.
     */
    public static void launchEffect(ActionTask effect, ComposerScope composer, Object key) {
        if (effect instanceof SuspendBlock) {
            Effects.launchEffect((SuspendBlock) effect, composer, key);
        } else {
            Effects.launchEffect((scope, completion) -> effect.invoke(), composer, key);
        }
    }

    /**
     * Runs block (a suspending block that follows flow) while the group stays; a new flow or
     * context starts it again.
     */
    public static void observeEffect(Object flow, CoroutineContext context, ActionTask block, ComposerScope composer) {
        SuspendBlock body = block instanceof SuspendBlock ? (SuspendBlock) block : (scope, completion) -> block.invoke();
        Effects.launchEffectWithKeys(flow, context, body, composer);
    }

    /** The modifier with a background of color in shape. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return Effects.background(modifier, color, shape);
    }


    public static void disposableEffect(Object key, Mapper effect, ComposerScope composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
