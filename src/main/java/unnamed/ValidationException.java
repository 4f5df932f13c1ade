package unnamed;

/**
 * Checked exception carrying a message. The cue list is passed to TrackList.check but not kept.
 */
public final class ValidationException extends Exception {
   public ValidationException(String message, CueList cues) {
      super(message);
      TrackList.check(cues);
   }
}
