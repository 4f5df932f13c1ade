/*
 * Where the app is asked to open a title: navigate records the destination (an EpisodeRef) in
 * state, so the screen that shows titles recomposes with it; back clears it.
 */
package unnamed;

public final class TitleRouter {
    public final MutableState destination = ClampUtils.mutableStateOf(null);

    public void navigate(Object target) {
        destination.setValue(target);
    }

    public void back() {
        destination.setValue(null);
    }

    public Object current() {
        return destination.getValue();
    }
}
