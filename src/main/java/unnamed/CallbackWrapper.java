/*
 * What an effect undoes when it leaves the composition, picked by kind: kind 9 ends the player's
 * picture-in-picture readiness, clearing the kept aspect ratio and, where the system has it,
 * turning automatic entry off for the activity. The effects of ActionMapper take back what they
 * added: kind 12 a text link's callback, 13 a request under another, 15 a request's listener and
 * 16 a view attached; kind 14 added nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackWrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((PipController) first).aspectRatio.setValue(null);
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        ((Activity) second).setPictureInPictureParams(PipParams.setAutoEnter(new PictureInPictureParams.Builder(), false).build());
                    } catch (Throwable ignored) {
                        // An activity that cannot take the params has no automatic entry to turn off.
                    }
                }
                break;
            case 12:
                ((PlayerState) first).callbacks.remove(second);
                break;
            case 13:
                ((DebridRequestHandler) first).children.remove(second);
                break;
            case 14:
                break;
            case 15:
                ((DebridRequestHandler) first).listeners.remove(second);
                break;
            case 16:
                ((Attacher) first).detach((android.view.View) second);
                break;
            default:
                throw new IllegalStateException("Nothing to undo of kind " + kind);
        }
    }
}
