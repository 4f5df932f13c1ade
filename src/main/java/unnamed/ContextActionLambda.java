/*
 * Opens the system page of this app's settings (permissions, storage, notifications) from the
 * container's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ContextActionLambda implements ActionTask {
    public final AppContainer container;
    public final Context context;
    public final byte code;

    public ContextActionLambda(AppContainer container, Context context, byte code) {
        this.container = container;
        this.context = context;
        this.code = code;
    }

    @Override
    public Object call() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
