/*
 * Player configuration held in final fields and copied field by field from a
 * PlayerSettingsBuilder, with value-based equals and hashCode. trackSelector and loadControl go
 * through copyOf; every other field is taken straight from the builder. The static block builds
 * one instance and a run of keys 1 to 38 at class load.
 */
package unnamed;

public class PlayerSettings {
    public final int videoWidth,videoHeight,frameRate,bitrate,bufferMinMs,bufferMaxMs,repeatCount,speedMode;
    public final boolean loop,autoPlay,muted;
    public final TrackList primaryTrack,secondaryTrack,subtitleTrack,audioTrack,renderer,volumeTrack,metadataTrack,cacheTrack;
    public final MediaSourceConfig mediaSource;
    public final TrackOverrides trackSelector;
    public final TrackTypeSet loadControl;

    // Builds a default instance and the keys once; the results are not kept.
    static {
        PlayerSettingsBuilder builder = new PlayerSettingsBuilder();
        new PlayerSettings(builder);
        Keys.intToKey(1);
        Keys.intToKey(2);
        Keys.intToKey(3);
        Keys.intToKey(4);
        Helpers.intsToKeys(5, 6, 7, 8, 9);
        Helpers.intsToKeys(10, 11, 12, 13, 14);
        Helpers.intsToKeys(15, 16, 17, 18, 19);
        Helpers.intsToKeys(20, 21, 22, 23, 24);
        Helpers.intsToKeys(25, 26, 27, 28, 29);
        Helpers.intsToKeys(30, 31, 32, 33, 34);
        Keys.intToKey(35);
        Keys.intToKey(36);
        Keys.intToKey(37);
        Keys.intToKey(38);
    }

    /**
     * Reads every field once from the builder; the builder itself is not kept.
     */
    public PlayerSettings(PlayerSettingsBuilder builder){
        videoWidth = builder.videoWidth;
        videoHeight = builder.videoHeight;
        frameRate = builder.frameRate;
        bitrate = builder.bitrate;
        bufferMinMs = builder.bufferMinMs;
        bufferMaxMs = builder.bufferMaxMs;
        autoPlay = builder.autoPlay;
        loop = builder.loop;
        primaryTrack = builder.primaryTrack;
        secondaryTrack = builder.secondaryTrack;
        subtitleTrack = builder.subtitleTrack;
        audioTrack = builder.audioTrack;
        repeatCount = builder.repeatCount;
        renderer = builder.renderer;
        speedMode = builder.speedMode;
        volumeTrack = builder.volumeTrack;
        mediaSource = builder.mediaSource;
        cacheTrack = builder.cacheTrack;
        muted = builder.muted;
        metadataTrack = builder.metadataTrack;
        // Only these two fields go through copyOf.
        trackSelector = TrackOverrides.copyOf(builder.trackSelector);
        loadControl = TrackTypeSet.copyOf(builder.loadControl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a plain
        // PlayerSettings.
        if (o == null || getClass() != o.getClass()) return false;
        PlayerSettings that = (PlayerSettings) o;
        // Object fields are compared by calling equals on this side, so a null track, renderer or
        // mediaSource here throws NullPointerException. trackSelector is compared through
        // TypefaceBuilder.mapEquals instead.
        return videoWidth == that.videoWidth && videoHeight == that.videoHeight && frameRate == that.frameRate && bitrate == that.bitrate && loop == that.loop && bufferMinMs == that.bufferMinMs && bufferMaxMs == that.bufferMaxMs && autoPlay == that.autoPlay && primaryTrack.equals(that.primaryTrack) && secondaryTrack.equals(that.secondaryTrack) && subtitleTrack.equals(that.subtitleTrack) && audioTrack.equals(that.audioTrack) && repeatCount == that.repeatCount && renderer.equals(that.renderer) && speedMode == that.speedMode && volumeTrack.equals(that.volumeTrack) && mediaSource.equals(that.mediaSource) && metadataTrack.equals(that.metadataTrack) && cacheTrack.equals(that.cacheTrack) && muted == that.muted && TypefaceBuilder.mapEquals(that.trackSelector, trackSelector) && loadControl.equals(that.loadControl);
    }

    @Override
    public int hashCode() {
        // Starts from videoWidth + 31 and folds the int and boolean fields in a fixed order;
        // changing the order changes every hash value.
        int result = ((((((((videoWidth + 31) * 31 + videoHeight) * 31 + frameRate) * 31 + bitrate) * 28629151 + (loop ? 1 : 0)) * 31 + bufferMinMs) * 31 + bufferMaxMs) * 31 + (autoPlay ? 1 : 0)) * 31;
        result = (primaryTrack.hashCode() + result) * 31;
        result = (secondaryTrack.hashCode() + result) * 31;
        result = (subtitleTrack.hashCode() + result) * 961;
        result = ((audioTrack.hashCode() + result) * 961 + repeatCount) * 31;
        result = ((renderer.hashCode() + result) * 31 + speedMode) * 31;
        result = (volumeTrack.hashCode() + result) * 31;
        // mediaSource only has getClass called, so a null one throws, but its value does not
        // change the hash.
        mediaSource.getClass();
        result = ((cacheTrack.hashCode() + (result + 29791) * 961) * 961 + (muted ? 1 : 0)) * 31;
        result = (metadataTrack.hashCode() + result) * 887503681;
        result = (trackSelector.hashCode() + result) * 31;
        return loadControl.hashCode() + result;
    }
}
