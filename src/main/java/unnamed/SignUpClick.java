/*
 * "Sign up on ...": opens the service's sign-up page in the browser and moves the streaming-service
 * setup to the sign-up step, which tells the user how to finish.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

public final class SignUpClick implements Action {
    public final Context context;
    public final DebridServiceGuide guide;
    public final StreamingSetupModel model;
    public final DebridProvider provider;
    public final byte kind;

    public SignUpClick(Context context, DebridServiceGuide guide, StreamingSetupModel model, DebridProvider provider, byte kind) {
        this.context = context;
        this.guide = guide;
        this.model = model;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetupHelpers.openPage(context, guide.signupUrl);
        model.showSignUp(provider);
        return kotlin.Unit.INSTANCE;
    }
}
