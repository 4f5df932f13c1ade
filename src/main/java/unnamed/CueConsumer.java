/*
 * Receives the timed cue groups a subtitle track emits.
 */
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
