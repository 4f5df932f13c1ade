/*
 * The player's picture-in-picture state: the aspect ratio the window keeps while the player can go
 * into it (null while it cannot), and the broadcast its buttons send (the control id 0 is back ten
 * seconds, 1 play or pause, 2 forward ten seconds). The app's PlayerController is this state, as
 * the activity reads it.
 */
package unnamed;

import android.util.Rational;

public class PipController {
    public static final String ACTION_CONTROL = "app.watchout.action.PIP_CONTROL";
    public static final String EXTRA_CONTROL = "control";

    public final MutableState<Rational> aspectRatio = SnapshotStates.mutableStateOf(null);
}
