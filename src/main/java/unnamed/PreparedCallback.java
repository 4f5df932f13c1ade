/*
 * What a media period (MediaPeriodSource) tells once it is prepared.
 */
package unnamed;

public interface PreparedCallback {
}
