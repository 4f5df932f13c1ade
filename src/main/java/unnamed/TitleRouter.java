/*
 * Where the app is asked to open a title: the navigation host's TaskContext, which the root screen
 * hands over once the app is ready (BackgroundJob kind 2 calls map with it). navigate pushes the
 * destination (an EpisodeRef) on the host's back stack.
 */
package unnamed;

public final class TitleRouter implements Mapper {
    private TaskContext host;

    @Override
    public Object map(Object taskContext) {
        host = (TaskContext) taskContext;
        return kotlin.Unit.INSTANCE;
    }

    public void navigate(Object target) {
        if (host != null) {
            host.navigate(target, false);
        }
    }
}
