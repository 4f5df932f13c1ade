/*
 * Player event listener that copies playback events into the MutableState fields of a
 * PlaybackController, turning raw player data into values the UI can show. Track changes become
 * filtered audio and text track lists plus, once, a pair of per-track label lists; cues become
 * non-blank strings; video size becomes a width/height pair scaled by pixel ratio; error codes
 * become a user-facing sentence; playback state becomes buffering, ended and ready flags. Each
 * handler dereferences its argument first, so a null event fails immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class PlayerListener implements PlayerEvents {
    public final PlaybackController state;

    public PlayerListener(PlaybackController state) {
        this.state = state;
    }

    /**
     * Collects the labels of every track in groups whose type equals type, in group order and then
     * track order, flattened into one list. A track with no label contributes an empty string, so
     * the result has one entry per matching track; e.g. two audio groups with 2 and 1 tracks give
     * three labels.
     */
    public static final ArrayList getTrackLabels(Tracks tracks, int type) {
        TrackList groups = tracks.groups;
        groups.getClass();
        ArrayList filteredGroups = new ArrayList();
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            Object element = groups.get(index);
            TrackGroup trackGroup = (TrackGroup) element;
            if (trackGroup.info.type == type) {
                filteredGroups.add(element);
            }
        }

        ArrayList result = new ArrayList();
        size = filteredGroups.size();
        for (int index = 0; index < size; index++) {
            Object element = filteredGroups.get(index);
            TrackGroup group = (TrackGroup) element;
            // Iterates the group's track indices, reading each format's label by position.
            h62 rangeToCheck = ClampUtils.b0(0, group.trackCount);
            ArrayList labels = new ArrayList(CollectionUtil.collectionSizeOrDefault(rangeToCheck, 10));

            Iterator iterator = rangeToCheck.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int trackIndex = ((IntValueIterator) iterator).nextInt();
                Format format = group.info.formats[trackIndex];
                String label = format.label;
                if (label == null) {
                    label = "";
                }
                labels.add(label);
            }
            ListUtil.addAll(result, labels);
        }

        return result;
    }

    @Override
    public final void onCues(CuesEvent cuesEvent) {
        // Keeps only cues whose text exists and is not blank, in cue order; image-only or
        // whitespace cues are skipped rather than stored as empty strings.
        cuesEvent.getClass();
        CueList cueList = cuesEvent.cueList;
        cueList.getClass();
        ArrayList cues = new ArrayList();

        int size = cueList.size;
        for (int i = 0; i < size; i++) {
            Object element = cueList.get(i);
            Cue cue = (Cue) element;
            CharSequence rawText = cue.text;
            String text = null;

            if (rawText != null) {
                String str = rawText.toString();
                if (str != null) {
                    boolean isNullOrWhiteSpace = StringUtil.isBlank(str);
                    if (!isNullOrWhiteSpace) {
                        text = str;
                    }
                }
            }

            if (text != null) {
                cues.add(text);
            }
        }

        // The resulting list replaces the previous value of the controller's speed state, so an
        // event with no usable text yields an empty list.
        this.state.speed.setValue(cues);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        tracks.getClass();

        // 1 = audio tracks, 3 = text tracks
        ArrayList filteredAudioTracks = PlaybackController.tracksOfType(tracks, 1);
        // The audio list from PlaybackController.filterTracks goes to the volume state and the
        // text list to subtitles; both are rebuilt on every tracks change.
        this.state.volume.setValue(filteredAudioTracks);

        ArrayList filteredTextTracks = PlaybackController.tracksOfType(tracks, 3);
        this.state.subtitles.setValue(filteredTextTracks);

        // muted is set true on every tracks change, whatever it held before.
        this.state.muted.setValue(Boolean.TRUE);

        bg3 errorState = this.state.error;
        DomainUserPair currentError = (DomainUserPair) errorState.getValue();

        // The label pair is written only while the error state is still null and the tracks have
        // at least one group, so it is captured from the first non-empty track set and later track
        // changes leave it untouched.
        if (currentError == null) {
            Collection groups = tracks.groups;
            groups.getClass();

            boolean isEmpty = groups.isEmpty();
            if (!isEmpty) {
                ArrayList audioLabels = getTrackLabels(tracks, 1);
                ArrayList textLabels = getTrackLabels(tracks, 3);

                // First element holds the audio labels, second holds the text labels.
                DomainUserPair newError = new DomainUserPair(audioLabels, textLabels);
                errorState.setValue(newError);
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.state.playing.setValue(isPlaying);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();

        int height = videoSize.height;
        int width = videoSize.width;
        // Sizes with a zero or negative width or height are ignored, leaving the last stored pair
        // in place.
        if (width <= 0) return;
        if (height <= 0) return;

        float pixelRatio = videoSize.pixelRatio;
        // Width is scaled by the pixel aspect ratio and truncated toward zero; e.g. 720x576 with
        // ratio 1.4222 stores 1023 by 576.
        Integer adjustedWidth = (int) (width * pixelRatio);
        Integer intHeight = height;

        DomainUserPair pair = new DomainUserPair(adjustedWidth, intHeight);
        this.state.pendingSeek.setValue(pair);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();

        String message;
        int code = error.code;

        // Connection failure and timeout codes, as named in the table below, get a retry hint
        // rather than the generic text.
        if (code == 2001 || code == 2002) {
            message = "The stream stopped. Check your connection and try again.";
        } else if (code == 2004) {
            message = "The streaming service ended this link. Play it again to get a new one.";
        } else if (code == 4001 || code == 4005) {
            message = "This device can't play this version. Pick another one from Versions.";
        } else {
            // Any other code is looked up by name; unlisted codes of 1000000 and above fall to the
            // custom label and everything else to the invalid label.
            String codeName = code == -100
                    ? "ERROR_CODE_DISCONNECTED"
                    : code == -6
                    ? "ERROR_CODE_NOT_SUPPORTED"
                    : code == -4
                    ? "ERROR_CODE_PERMISSION_DENIED"
                    : code == -3
                    ? "ERROR_CODE_BAD_VALUE"
                    : code == -2
                    ? "ERROR_CODE_INVALID_STATE"
                    : code == 7000
                    ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                    : code == 7001
                    ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                    : code == 1000
                    ? "ERROR_CODE_UNSPECIFIED"
                    : code == 1001
                    ? "ERROR_CODE_REMOTE_ERROR"
                    : code == 1002
                    ? "ERROR_CODE_BEHIND_LIVE_WINDOW"
                    : code == 1003
                    ? "ERROR_CODE_TIMEOUT"
                    : code == 1004
                    ? "ERROR_CODE_FAILED_RUNTIME_CHECK"
                    : code == 2000
                    ? "ERROR_CODE_IO_UNSPECIFIED"
                    : code == 2001
                    ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                    : code == 2002
                    ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                    : code == 2003
                    ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                    : code == 2004
                    ? "ERROR_CODE_IO_BAD_HTTP_STATUS"
                    : code == 2005
                    ? "ERROR_CODE_IO_FILE_NOT_FOUND"
                    : code == 2006
                    ? "ERROR_CODE_IO_NO_PERMISSION"
                    : code == 2007
                    ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                    : code == 2008
                    ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                    : code == 3001
                    ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                    : code == 3002
                    ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                    : code == 3003
                    ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                    : code == 3004
                    ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                    : code == 4001
                    ? "ERROR_CODE_DECODER_INIT_FAILED"
                    : code == 4002
                    ? "ERROR_CODE_DECODER_QUERY_FAILED"
                    : code == 4003
                    ? "ERROR_CODE_DECODING_FAILED"
                    : code == 4004
                    ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                    : code == 4005
                    ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                    : code == 4006
                    ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                    : code == 5001
                    ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                    : code == 5002
                    ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                    : code == 5003
                    ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                    : code == 5004
                    ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                    : code == 6000
                    ? "ERROR_CODE_DRM_UNSPECIFIED"
                    : code == 6001
                    ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                    : code == 6002
                    ? "ERROR_CODE_DRM_PROVISIONING_FAILED"
                    : code == 6003
                    ? "ERROR_CODE_DRM_CONTENT_ERROR"
                    : code == 6004
                    ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                    : code == 6005
                    ? "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                    : code == 6006
                    ? "ERROR_CODE_DRM_SYSTEM_ERROR"
                    : code == 6007
                    ? "ERROR_CODE_DRM_DEVICE_REVOKED"
                    : code == 6008
                    ? "ERROR_CODE_DRM_LICENSE_EXPIRED"
                    : code == -106
                    ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                    : code == -105
                    ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                    : code == -104
                    ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                    : code == -103
                    ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                    : code == -102
                    ? "ERROR_CODE_AUTHENTICATION_EXPIRED"
                    : code == -107
                    ? "ERROR_CODE_SKIP_LIMIT_REACHED"
                    : code == -108
                    ? "ERROR_CODE_SETUP_REQUIRED"
                    : code == -109
                    ? "ERROR_CODE_END_OF_PLAYLIST"
                    : code == -110
                    ? "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                    : code >= 1000000
                    ? "custom error code"
                    : "invalid error code";

            // Turns the constant name into readable words: strip the prefix, lower-case with
            // Locale.ROOT so the result does not depend on the device locale, then swap
            // underscores for spaces; e.g. ERROR_CODE_IO_FILE_NOT_FOUND becomes "Playback stopped:
            // io file not found".
            String cleanName = StringUtil.removePrefix(codeName, "ERROR_CODE_");

            String lowerName = cleanName.toLowerCase(Locale.ROOT);
            lowerName.getClass();

            String finalName = lowerName.replace('_', ' ');
            finalName.getClass();

            message = "Playback stopped: ".concat(finalName);
        }

        // Every path ends by storing the message in the controller's selectedTrack state.
        this.state.selectedTrack.setValue(message);
    }

    @Override
    public final void onEnded() {
        // Reaching the end sets buffering true; the ready branch of onPlaybackStateChanged sets
        // the same flag when no source is pending.
        this.state.buffering.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlaybackController controller = this.state;
        Player player = controller.player;

        // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
        boolean isBuffering = playbackState == 2
                || playbackState == 1;
        // controller.ready is set from isBuffering, so it is true while idle or buffering.
        controller.ready.setValue(isBuffering);

        boolean isEnded = playbackState == 4;
        // repeating tracks whether the player has ended.
        controller.repeating.setValue(isEnded);

        if (playbackState == 3) {
            long position = player.getDuration();
            // A negative (unknown) duration from the player is clamped to 0 before it is stored as
            // the duration value.
            long safePosition = position < 0 ? 0 : position;
            controller.duration.setLong(safePosition);

            player.trackCount();
            // buffering is set true only when no source is pending after reaching ready; with a
            // pending source it is left as is.
            if (player.pendingSource == null) {
                controller.buffering.setValue(Boolean.TRUE);
            }
        }
    }
}
