/*
 * How a finished download ended, under the name the download row uses; the values are those of
 * ResultState.
 */
package unnamed;

public interface Outcome {
}
