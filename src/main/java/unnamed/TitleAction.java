/*
 * What a title's page does when tapped, the kind byte choosing it. With a value (map): 1 opens a
 * recommended title; 2 opens the versions sheet of an episode (its EpisodeCursor) or of the film
 * (null); 4 chooses a version in the sheet: an episode whose download action opened the sheet (the
 * model's keyState) is downloaded from it, otherwise it is played; 5 remembers a version as the
 * title's pick, which the backend keeps; 6 downloads a version. Without one (create): 3 opens the
 * versions sheet at the resume point; 7 closes the sheet; 8 forgets the pick; 9 opens the
 * add-source dialog; 10 plays the user's own copy. target is the title or episode the sheet is open
 * for (null: closed).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TitleAction implements MeasureResultListener, TextState {
    public final AppGraph app;
    public final PagingViewModel model;
    public final MutableState<EpisodeRef> target;
    public final MutableState<VersionChoice> pick;
    public final byte kind;

    public TitleAction(AppGraph app, PagingViewModel model, MutableState<EpisodeRef> target, MutableState<VersionChoice> pick, byte kind) {
        this.app = app;
        this.model = model;
        this.target = target;
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                RecommendedTitle title = (RecommendedTitle) value;
                app.router.navigate(new EpisodeRef(title.category, title.id, title.title, null, null, null, title.year));
                break;
            }
            case 2:
                open((EpisodeCursor) value);
                break;
            case 4: {
                EpisodeRef download = model.getKeyState();
                if (download != null) {
                    model.submitLoad(download, (StreamSource) value);
                } else {
                    TitlePlayback.play(app, target.getValue(), (StreamSource) value);
                }
                close();
                break;
            }
            case 5:
                PagingCallsKt.rememberPick(model, app, (StreamSource) value, pick);
                break;
            case 6: {
                EpisodeRef download = model.getKeyState();
                model.submitLoad(download != null ? download : target.getValue(), (StreamSource) value);
                close();
                break;
            }
            default:
                throw new IllegalStateException("No tap of kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 3:
                open(model.getNextKey());
                break;
            case 7:
                close();
                break;
            case 8:
                PagingCallsKt.forgetPick(model, app, pick);
                break;
            case 9:
                app.addSourcePrompt.url.setValue(null);
                app.addSourcePrompt.visible.setValue(Boolean.TRUE);
                break;
            default:
                EpisodeRef ref = model.getKeyState() != null ? model.getKeyState() : target.getValue();
                TitlePlayback.playOwn(app, ref);
                close();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the versions sheet for the episode at cursor (the film when null) and looks its versions up. */
    private void open(EpisodeCursor cursor) {
        EpisodeRef ref = model.buildState(cursor);
        target.setValue(ref);
        PagingCallsKt.load(model.getPrevLoader(), PagingCallsKt.key(ref), false);
    }

    private void close() {
        target.setValue(null);
        model.setKeyState(null);
    }
}
