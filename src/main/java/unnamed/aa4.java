/*
 * Limits how many images decode at once: a decoder takes a permit for each decode.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class aa4 extends Semaphore {
    public aa4(int permits) {
        super(permits);
    }
}
