/*
 * The device clipboard: text set here becomes the primary clip of Android's ClipboardManager.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard implements ScreenActions {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text()));
    }

    /** The text of the primary clip, or null when there is none. */
    public AnnotatedText getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new AnnotatedText(clip.getItemAt(0).getText().toString());
    }
}
