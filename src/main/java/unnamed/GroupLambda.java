/*
 * Opens a title of the "Downloaded" section: hands its group to the section's callback. tag
 * tells the call sites apart.
 */
package unnamed;

public final class GroupLambda implements TextState {
    public final MeasureResultListener onOpen;
    public final DownloadGroup group;
    public final byte tag;

    public GroupLambda(MeasureResultListener onOpen, DownloadGroup group, byte tag) {
        this.onOpen = onOpen;
        this.group = group;
        this.tag = tag;
    }

    @Override
    public Object create() {
        onOpen.invoke(group);
        return kotlin.Unit.INSTANCE;
    }
}
