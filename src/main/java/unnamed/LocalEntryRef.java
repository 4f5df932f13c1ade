/*
 * A video of a local folder (Your files) as the title screen lists it: the folder and the file.
 */
package unnamed;

public final class LocalEntryRef {
    public final PageState folder;
    public final LocalFile file;

    public LocalEntryRef(PageState folder, LocalFile file) {
        this.folder = folder;
        this.file = file;
    }
}
