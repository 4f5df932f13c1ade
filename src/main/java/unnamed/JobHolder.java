/*
 * A slot for the one job that may run a task at a time: a new run takes the job found in jobRef
 * and installs its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
