/*
 * A sheet's content, which Invalidator.show puts over the screen while the sheet is visible.
 */
package unnamed;

public interface Sheet {
    void content(ComposerScope composer, int changed);
}
