/*
 * The menu of download targets (DownloadToggleButton): one entry per network drive that can be
 * saved to; choosing one closes the menu and hands the drive to the list's callback.
 */
package unnamed;

import java.util.List;

public final class ToggleContent implements TernaryFunction {
    public final byte tag;
    public final PageLoader downloadList;
    public final TextState dismiss;
    public final Dimens dims;
    public final boolean compact;

    public ToggleContent(byte tag, PageLoader downloadList, TextState dismiss, Dimens dims, boolean compact) {
        this.tag = tag;
        this.downloadList = downloadList;
        this.dismiss = dismiss;
        this.dims = dims;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            List<?> drives = (List<?>) downloadList.state;
            Mapper onChoose = (Mapper) downloadList.source;
            for (Object drive : drives) {
                target.startReplaceGroup(drive.hashCode());
                TextState choose = () -> onChoose.invoke(drive);
                DownloadComposablesKt.TitledActionButton(dismiss, dims, "Save to " + drive, null, choose, (Composer) target, 0, 2);
                target.endGroup(false);
            }
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
