/*
 * The clipboard as the setup screens use it (ColorSchemeLocal): the text on it and putting text on
 * it (the pairing card's copy button, as ScreenActions), through the system clipboard of the
 * context, or through a clip kept in this process when there is no context. Also the equality check
 * and the coroutine start that other screens call under this name.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ColorScheme implements ScreenActions {
    /** The clip of a clipboard that has no context to reach the system's. */
    private static String processClip;

    private final Context context;

    public ColorScheme(Context context) {
        this.context = context;
    }

    private ClipboardManager manager() {
        return context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The text on the clipboard, or null when it holds none. */
    public String getText() {
        ClipboardManager manager = manager();
        if (manager == null) {
            return processClip;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    @Override
    public void setText(AnnotatedText text) {
        ClipboardManager manager = manager();
        if (manager == null) {
            processClip = text.text();
        } else {
            manager.setPrimaryClip(ClipData.newPlainText("text", text.text()));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Starts block, a BinaryOperation or a Kotlin suspending block taking the scope, on scope
     * (Intrinsics.launch); mask bits 1 and 2 leave context and start at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static LaunchedTask F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        BinaryOperation body = block instanceof BinaryOperation ? (BinaryOperation) block
                : (receiver, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, continuation);
        return Intrinsics.launch(scope, context, start, body, mask);
    }
}
