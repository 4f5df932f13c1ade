/*
 * The files being added to Your files, as state that composition follows.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AddedFiles {
    private final MutableState<List<AddedFile>> files = ClampUtils.mutableStateOf(Collections.emptyList());

    public List<AddedFile> all() {
        return files.getValue();
    }
}
