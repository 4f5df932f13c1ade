/*
 * The badge at the end of an episode card's top row: when shown, a play mark that runs onAction.
 */
package unnamed;

import app.watchout.R;

public final class ActionBadge {
    private ActionBadge() {
    }

    public static void a(boolean show, TextState onAction, ComposerScope composer, int changed) {
        if (show) {
            composer.startReplaceGroup(-1470231);
            ArgChecks.icon(R.drawable.ic_play, ColorValues.WHITE,
                    ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, onAction, 0), 20.0F, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1470232);
            composer.endGroup(false);
        }
    }
}
