/*
 * The downloads list's state as a box on the downloads screen hands it on: the model of the list
 * (selection, actions and whether it is shown).
 */
package unnamed;

public final class DownloadsState {
    public final DownloadsViewModel model;

    public DownloadsState(DownloadsViewModel model) {
        this.model = model;
    }
}
