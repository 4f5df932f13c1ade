/*
 * A decoder run on its own thread (DecoderThread): each call of k decodes what is queued and
 * tells whether the thread should go on.
 */
package unnamed;

public interface ag4 {
    /** Decodes the next queued input, waiting for one if needed; false when the decoder is released. */
    boolean k() throws InterruptedException;
}
