/*
 * How a flow's sheet goes from one step to the next: given the transition's scope, a cross-fade
 * of durationMillis, kept as data (nothing is animated). kind is kept for the screen that built it.
 */
package unnamed;

public final class StepKeyLambda implements MeasureResultListener {
    public final byte kind;

    public StepKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new CrossFade(220);
    }

    /** A cross-fade between two steps. */
    public record CrossFade(int durationMillis) {
    }
}
