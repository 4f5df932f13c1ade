/*
 * The labels of the live TV screens' buttons: each one composes a line of text as the content of
 * the button that holds it. An instance (kind 0) is the contract of the playlist file picker: the
 * request that opens a document, and the picked document's address from the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ButtonStyles {
    /** The error view's button, which loads the playlist again. */
    public static final ComposableContent retryContent = new Options(-1118463221, false, new MenuButtonAction((byte) 8));

    /** The channel preview's button, which starts the channel. */
    public static final ComposableContent watchContent = new ButtonLabel("▶ Watch");

    /** The button over a playing channel, which stops it. */
    public static final ComposableContent exitContent = new ButtonLabel("✕ Stop");

    /** The compact channel details' button, which starts the channel. */
    public static final ComposableContent playContent = new Options(-1118463222, false, new MenuButtonAction((byte) 10));

    /** A button's content: its label. */
    public record ButtonLabel(String text) implements ComposableContent {
        @Override
        public Object apply(Object composer, Object changed) {
            TextLabel.show(text, null, TextStyles.LABEL, 0L, 1, 0, (ComposerScope) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The empty state's button, which opens the add-playlist form. */
    public static final ComposableContent emptyStateContent = new Options(-1250385327, false, new MenuButtonAction((byte) 7));

    public final byte kind;

    public ButtonStyles(byte kind) {
        this.kind = kind;
    }

    /** The picker's request. */
    public Intent createIntent(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        return intent;
    }

    /** The picked document, or null when none was picked. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
