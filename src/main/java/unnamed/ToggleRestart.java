/*
 * Runs a menu composable of the downloads screen again with the same arguments: tag 0
 * DownloadToggleButton (the target menu), tag 1 DownloadItemCheckbox (an entry's actions).
 */
package unnamed;

public final class ToggleRestart implements BinaryOperation {
    public final Object target;
    public final boolean checked;
    public final TextState onToggle;
    public final int changed;
    public final byte tag;

    public ToggleRestart(Object target, boolean checked, TextState onToggle, int changed, byte tag) {
        this.target = target;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        int flags = DebridUtils.spreadBits(changed | 1);
        if (tag == 0) {
            DownloadComposablesKt.DownloadToggleButton((PageLoader) target, checked, onToggle, (Composer) composer, flags);
        } else {
            DownloadComposablesKt.DownloadItemCheckbox((TextDetails) target, checked, onToggle, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
