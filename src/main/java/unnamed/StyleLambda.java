/*
 * The function a BarStyle asks whether the bars are dark: kind 5, the one the app builds, answers
 * from the resources' configuration, dark when the UI is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StyleLambda implements Function1<Resources, Boolean> {
    public static final byte NIGHT_MODE = 5;

    public final byte kind;

    public StyleLambda(byte kind) {
        if (kind != NIGHT_MODE) {
            throw new IllegalArgumentException("Unknown bar style kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
