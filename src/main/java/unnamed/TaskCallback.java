/*
 * A navigation callback over the root screen's TaskContext: variant 0 goes to the destination it
 * is given on top of the current one, variant 1 makes it the new root (as the drawer does).
 */
package unnamed;

public final class TaskCallback implements Mapper {
    public final TaskContext context;
    public final byte variant;

    public TaskCallback(TaskContext context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object map(Object destination) {
        context.navigate(destination, variant == 1);
        return kotlin.Unit.INSTANCE;
    }
}
