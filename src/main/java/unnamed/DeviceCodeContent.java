/*
 * The box of the approval screen (StreamingSetupKt.DeviceCodeStep): the device code in large
 * letters, and a button that copies it to the clipboard and says so.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class DeviceCodeContent implements ComposableContent {
    public final DeviceCode code;
    public final Navigator colors;
    public final ColorScheme clipboard;
    public final Context context;
    public final byte kind;

    public DeviceCodeContent(DeviceCode code, Navigator colors, ColorScheme clipboard, Context context, byte kind) {
        this.code = code;
        this.colors = colors;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        if (scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextLabel.show(code.userCode, null, TypeScale.styled(28, FontWeights.bold, 0.1), colors.textPrimary, 1, 0, scope, 0, 0);
            Action copy = () -> {
                clipboard.setText(code.userCode);
                Toast.makeText(context, "Code copied", Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            };
            StreamingSetupKt.ActionButton(6, 2, 0L, copy, scope, "Copy code");
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
