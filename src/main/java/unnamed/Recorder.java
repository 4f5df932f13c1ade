/*
 * Where values are recorded to: record takes a packed value, and output, where the recorded values
 * go, is flushed after each.
 */
package unnamed;

public abstract class Recorder {
    /** Where the recorded values go. */
    public interface Output {
        void flush();
    }

    public final Output output;

    protected Recorder(Output output) {
        this.output = output;
    }

    public abstract void record(long value);

    /** Whether there is an output to flush. */
    public boolean isReady() {
        return output != null;
    }
}
