/*
 * The drag handle at the top of a bottom sheet: SettingsScreenContent's 36 × 4 handle (kind 9)
 * under the name the streaming setup's sheet builds it by.
 */
package unnamed;

public final class HandleContent extends SettingsScreenContent {
    public HandleContent(Navigator colors, byte kind) {
        super(colors, kind);
    }
}
