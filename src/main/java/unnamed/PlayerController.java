/*
 * The player's state that the activity keeps up to date: whether the app is shown in
 * picture-in-picture, and the aspect ratio of the playing video (null while nothing plays), which
 * the activity uses when it asks for picture-in-picture.
 */
package unnamed;

import android.util.Rational;

public final class PlayerController {
    public final MutableState<Boolean> inPictureInPicture = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState<Rational> aspectRatio = SnapshotStates.mutableStateOf(null);
}
