/*
 * The approval screen's effect (StreamingSetupKt.DeviceCodeStep), run again whenever the model's
 * pending link changes: it opens that link in the browser once and clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class OpenUrlEffect extends EffectTask {
    public final StreamingSetupModel model;
    public final Context context;
    public final byte kind;

    public OpenUrlEffect(StreamingSetupModel model, Context context, Continuation completion, byte kind) {
        super(completion);
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OpenUrlEffect(model, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String url = (String) model.pendingUrl.getValue();
        if (url != null) {
            model.pendingUrl.setValue(null);
            open(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens url in the app that views links; logs and does nothing when there is none. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Watchout", "No app opens " + url, e);
        }
    }
}
