/*
 * The cues shown at one moment, in order; size is their count.
 */
package unnamed;

import java.util.List;

public final class CueList {
    private final List<Cue> cues;
    public final int size;

    public CueList(List<Cue> cues) {
        this.cues = List.copyOf(cues);
        this.size = this.cues.size();
    }

    public Cue get(int index) {
        return cues.get(index);
    }
}
