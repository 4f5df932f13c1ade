/*
 * How a finished download ended: it worked, or it failed. A row still running has none.
 */
package unnamed;

public enum ResultState implements Outcome {
    OK,
    FAILED
}
