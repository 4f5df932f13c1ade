/*
 * What the root screen shows over its content: the downloads button (DownloadsScreenKt), which
 * appears while there are downloads and opens their list.
 */
package unnamed;

public final class Overlays {
    public static final Overlays INSTANCE = new Overlays();

    private Overlays() {
    }

    public void show(int changed, ComposerScope composer) {
        DownloadsScreenKt.DownloadsIndicator(changed, (UiComposer) composer);
    }
}
