/*
 * Holds the task that is run when the registered callback fires; null while none is registered.
 * An instance keeps the frame callbacks waiting for the next frame, under lock; a waiter that is
 * cancelled removes its callback (CaptureFunction kind 2).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public static volatile ActionTask callback;

    public final Object lock = new Object();
    public final List<FrameCallback> callbacks = new ArrayList<>();
}
