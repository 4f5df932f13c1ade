/*
 * How exactly a seek must land (media3's SeekParameters): a media period (MediaPeriodSource) may
 * move a seek to a nearby sync point within what they allow.
 */
package unnamed;

public interface SeekSettings {
}
