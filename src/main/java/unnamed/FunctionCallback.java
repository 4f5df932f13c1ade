/*
 * A Callback that is a one-argument function: what it is applied to, and the outcome of an
 * HttpCall (the response, or the IOException), all go to apply.
 */
package unnamed;

import java.io.IOException;

public abstract class FunctionCallback implements Callback {
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        apply(response);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        apply(e);
    }
}
