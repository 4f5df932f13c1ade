/*
 * The save targets of the download list, over the loader (whose source is the save action) and
 * one drive: kind 0 saves to the drive's folder for the category; kind 1 saves to the drive with
 * no folder set, so that one is asked for.
 */
package unnamed;

public final class FolderCallback implements Callback0 {
    public final PageLoader loader;
    public final NasDrive drive;
    public final byte kind;

    public FolderCallback(PageLoader loader, NasDrive drive, byte kind) {
        this.loader = loader;
        this.drive = drive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Mapper save = (Mapper) loader.source;
        save.invoke(kind == 0 ? drive : new NasDrive(drive.id, drive.brand, drive.name, drive.address, drive.username, drive.canSave,
                drive.playsInBrowser, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
