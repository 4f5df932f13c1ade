/*
 * The values of player settings (PlayerSettings) while they are put together, starting from the
 * defaults or from a copy of settings in force: limits and flags, the lists of preferred tracks,
 * the media configuration, the tracks the user chose by group (trackSelector) and the track types
 * turned off (loadControl).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PlayerSettingsBuilder {
    private static final TrackList NONE = new TrackList(Collections.emptyList());

    public int videoWidth = Integer.MAX_VALUE, videoHeight = Integer.MAX_VALUE, frameRate = Integer.MAX_VALUE,
            bitrate = Integer.MAX_VALUE, bufferMinMs, bufferMaxMs, repeatCount, speedMode;
    public boolean loop, autoPlay = true, muted;
    public TrackList primaryTrack = NONE, secondaryTrack = NONE, subtitleTrack = NONE, audioTrack = NONE, renderer = NONE,
            volumeTrack = NONE, metadataTrack = NONE, cacheTrack = NONE;
    public MediaSourceConfig mediaSource = MediaSourceConfig.DEFAULT;
    public Map<MediaTrackGroup, t05> trackSelector = new LinkedHashMap<>();
    public Set<Integer> loadControl = new LinkedHashSet<>();

    public PlayerSettingsBuilder() {
    }

    public PlayerSettingsBuilder(PlayerSettings from) {
        videoWidth = from.videoWidth;
        videoHeight = from.videoHeight;
        frameRate = from.frameRate;
        bitrate = from.bitrate;
        bufferMinMs = from.bufferMinMs;
        bufferMaxMs = from.bufferMaxMs;
        repeatCount = from.repeatCount;
        speedMode = from.speedMode;
        loop = from.loop;
        autoPlay = from.autoPlay;
        muted = from.muted;
        primaryTrack = from.primaryTrack;
        secondaryTrack = from.secondaryTrack;
        subtitleTrack = from.subtitleTrack;
        audioTrack = from.audioTrack;
        renderer = from.renderer;
        volumeTrack = from.volumeTrack;
        metadataTrack = from.metadataTrack;
        cacheTrack = from.cacheTrack;
        mediaSource = from.mediaSource;
        trackSelector = new LinkedHashMap<>(from.trackSelector);
        loadControl = new LinkedHashSet<>(from.loadControl);
    }
}
