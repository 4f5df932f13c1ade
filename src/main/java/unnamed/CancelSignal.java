/*
 * The cancellation a running mutation gets when another mutation takes its place.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public CancelSignal(String message, byte kind) {
        super(message);
    }
}
