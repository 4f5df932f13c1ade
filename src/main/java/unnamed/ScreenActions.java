/*
 * The clipboard as the screens' copy buttons reach it (AndroidClipboard is the one kind there is).
 */
package unnamed;

public interface ScreenActions extends ClipboardAccess {
}
