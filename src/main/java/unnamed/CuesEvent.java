/*
 * The player's notice that the subtitle cues on screen changed.
 */
package unnamed;

public final class CuesEvent {
    public final CueList cueList;

    public CuesEvent(CueList cueList) {
        this.cueList = cueList;
    }
}
