/*
 * Runs the decoder's k method repeatedly on a named thread until it returns false. An interruption
 * is rethrown as IllegalStateException, which ends the thread.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final ag4 decoder;

    public DecoderThread(ag4 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        ag4 decoder =
                this.decoder;
        try {
            do {
            } while (decoder.k());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
