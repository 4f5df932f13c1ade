/*
 * The folder picker's navigation, each form remembered with what it captures: going up from the
 * folder shown (kind 0), opening a listed folder (kind 1), and making a folder of the typed name
 * in the folder shown (kind 2). A folder made here exists only in this session until the picker's
 * result is saved; the picker opens it at once.
 */
package unnamed;

import java.util.List;

public final class FolderAction implements Action, ActionTask, Mapper {
    public final byte kind;
    public final String path;
    public final FolderEntry entry;
    public final MutableValue createdFoldersState;
    public final TaskScope scope;
    public final MutableValue creatingState;
    public final MutableValue nameState;
    public final MutableValue listingState;
    public final MutableValue loadingState;
    public final LibraryViewModel model;
    public final Drive drive;
    public final DriveClient client;

    /** Goes up from currentPath. */
    public FolderAction(String currentPath, MutableValue createdFoldersState, TaskScope scope, MutableValue creatingState,
            MutableValue nameState, MutableValue listingState, MutableValue loadingState, LibraryViewModel model,
            Drive drive, DriveClient client) {
        this((byte) 0, currentPath, null, createdFoldersState, scope, creatingState, nameState, listingState,
                loadingState, model, drive, client);
    }

    /** Opens entry. */
    public FolderAction(FolderEntry entry, TaskScope scope, MutableValue creatingState, MutableValue nameState,
            MutableValue createdFoldersState, MutableValue listingState, MutableValue loadingState, LibraryViewModel model,
            Drive drive, DriveClient client) {
        this((byte) 1, entry.path, entry, createdFoldersState, scope, creatingState, nameState, listingState,
                loadingState, model, drive, client);
    }

    /** Makes a folder of the name in nameState inside currentPath. */
    public FolderAction(String currentPath, MutableValue nameState, MutableValue createdFoldersState, TaskScope scope,
            MutableValue creatingState, MutableValue listingState, MutableValue loadingState, LibraryViewModel model,
            Drive drive, DriveClient client) {
        this((byte) 2, currentPath, null, createdFoldersState, scope, creatingState, nameState, listingState,
                loadingState, model, drive, client);
    }

    private FolderAction(byte kind, String path, FolderEntry entry, MutableValue createdFoldersState, TaskScope scope,
            MutableValue creatingState, MutableValue nameState, MutableValue listingState, MutableValue loadingState,
            LibraryViewModel model, Drive drive, DriveClient client) {
        this.kind = kind;
        this.path = path;
        this.entry = entry;
        this.createdFoldersState = createdFoldersState;
        this.scope = scope;
        this.creatingState = creatingState;
        this.nameState = nameState;
        this.listingState = listingState;
        this.loadingState = loadingState;
        this.model = model;
        this.drive = drive;
        this.client = client;
        this.openState = null;
        this.openFlag = null;
    }

    /** The folder row's action (kind 7): the row's own action, then the folder picker opens. */
    public ActionTask rowAction;
    public LocalFolderRepository folders;
    public PickerState picker;
    public ModifierKey selection;

    /**
     * The folder row's action: runs action, clears selection (the row's chosen entry) and opens
     * the picker, whose folder is then added to folders.
     */
    public FolderAction(ActionTask action, LocalFolderRepository folders, PickerState picker, ModifierKey selection, byte kind) {
        this(kind, null, null, null, null, null, null, null, null, null, null, null);
        this.rowAction = action;
        this.folders = folders;
        this.picker = picker;
        this.selection = selection;
    }

    @Override
    public Object call() {
        return invoke();
    }

    @Override
    public Object create() {
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 7) {
            rowAction.invoke();
            selection.setValue(null);
            picker.open();
            return kotlin.Unit.INSTANCE;
        }
        String target;
        switch (kind) {
            case 0:
                target = TypefaceBuilder.parentPath(path);
                break;
            case 1:
                target = path;
                break;
            default:
                String name = TypefaceBuilder.sanitizeFileName((String) nameState.getValue());
                if (name.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                target = path.endsWith("/") ? path + name : path + "/" + name;
                List created = (List) createdFoldersState.getValue();
                if (!created.contains(target)) {
                    createdFoldersState.setValue(Lists.plus(created, java.util.Collections.singletonList(target)));
                }
                break;
        }
        TypefaceBuilder.openFolder(target, creatingState, scope, nameState, createdFoldersState, listingState,
                loadingState, model, drive, client);
        return kotlin.Unit.INSTANCE;
    }

    /** What Your files shows, and whether its narrow layout shows the opened folder (the opener form). */
    public final ModifierKey openState;
    public final ModifierKey openFlag;

    /** Opens the folder state it is given in Your files (map); kind is the caller's tag. */
    public FolderAction(ModifierKey openState, ModifierKey openFlag, byte kind) {
        this.kind = kind;
        this.path = null;
        this.entry = null;
        this.createdFoldersState = null;
        this.scope = null;
        this.creatingState = null;
        this.nameState = null;
        this.listingState = null;
        this.loadingState = null;
        this.model = null;
        this.drive = null;
        this.client = null;
        this.openState = openState;
        this.openFlag = openFlag;
    }

    @Override
    public Object map(Object folderState) {
        openState.setValue(folderState);
        openFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
