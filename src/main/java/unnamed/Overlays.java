/*
 * What the root screen shows over its content: the downloads button (DownloadsScreenKt), which
 * appears while there are downloads and opens their list, and the 18+ settings sheet
 * (AdultContentSection.AdultSourceSection), open while the session's 18+ view model asks for it;
 * turning the section on there reads its settings and lists again (CoroutineContinuation case 1).
 */
package unnamed;

public final class Overlays {
    public static final Overlays INSTANCE = new Overlays();

    private Overlays() {
    }

    public void show(int changed, ComposerScope composer) {
        DownloadsScreenKt.DownloadsIndicator(changed, (UiComposer) composer);
        AdultSettingsViewModel adult = AdultSettingsHolder.obtain(composer.consume(AppGraphLocal.graph));
        AdultContentSection.AdultSourceSection(adult, () -> {
            // Once the section is on, its settings and lists are read again in the view model's
            // own scope (the sheet's scope ends with the prompt).
            Coroutines.launch(adult.scope, null, null, new CoroutineContinuation(adult, null, (byte) 1), 3);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
