/*
 * Which media period of the timeline a playback event is about (media3's MediaPeriodId), as an
 * event's time (CacheEntryKey) keeps it; the media3 stand-in plays one period, so nothing makes
 * one yet.
 */
package unnamed;

public final class SnapshotKey {
}
