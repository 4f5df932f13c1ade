/*
 * How an animated value moves to its target: the time it takes in milliseconds.
 */
package unnamed;

public final class ParamSpec {
    public final int durationMillis;

    public ParamSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
