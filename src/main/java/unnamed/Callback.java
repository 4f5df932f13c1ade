/*
 * Receives the outcome of an HttpCall: onResponse with the response, or onFailure with the
 * IOException. The folder and drive screens also hand values to a Callback through apply, as to a
 * one-argument function; FunctionCallback is the kind that takes both through apply.
 */
package unnamed;

import java.io.IOException;

public interface Callback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);

    Object apply(Object value);
}
