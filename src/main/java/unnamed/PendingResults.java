/*
 * The results still awaited, each a CompletableResult, under lock; a waiter that gives up
 * removes itself (CaptureFunction kind 12).
 */
package unnamed;

import java.util.ArrayList;

public final class PendingResults {
    public final Object lock = new Object();
    public final ArrayList<CompletableResult> pending = new ArrayList<>();
}
