/*
 * The update dialog's confirm action: opens the page of the newest release that the container's
 * update check found, from the given context.
 */
package unnamed;

import android.content.Context;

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
        container.historyStore.openDownloadPage(context);
        return kotlin.Unit.INSTANCE;
    }
}
