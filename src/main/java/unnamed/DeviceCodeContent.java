/*
 * The pairing card (ComposeContentLambda kind 7) under the name the streaming setup's device-code
 * step builds it by: the code, the clipboard and the context in the card's capture order.
 */
package unnamed;

import android.content.Context;

public final class DeviceCodeContent extends ComposeContentLambda {
    public DeviceCodeContent(DeviceCode code, Navigator colors, ColorScheme clipboard, Context context, byte kind) {
        super(code, colors, clipboard, context, kind);
    }
}
