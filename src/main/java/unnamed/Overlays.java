/*
 * What the root screen shows over its content: the downloads button (DownloadsScreenKt), which
 * appears while there are downloads and opens their list, and the 18+ settings sheet
 * (AdultContentSection.AdultSourceSection), open while the session's 18+ view model asks for it.
 */
package unnamed;

public final class Overlays {
    public static final Overlays INSTANCE = new Overlays();

    private Overlays() {
    }

    public void show(int changed, ComposerScope composer) {
        DownloadsScreenKt.DownloadsIndicator(changed, (UiComposer) composer);
        AdultSettingsViewModel adult = AdultSettingsHolder.obtain(composer.consume(AppGraphLocal.graph));
        AdultContentSection.AdultSourceSection(adult, () -> kotlin.Unit.INSTANCE, composer, 0);
    }
}
