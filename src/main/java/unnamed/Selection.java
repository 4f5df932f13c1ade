/*
 * The completion handlers an unfinished job keeps (see Activatable), notified in the order they
 * were added. As a title's remembered pick (SourceProvider.selection) it names the picked version.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Selection extends CopyOnWriteArrayList<Object> {
    /** The version a title's remembered pick names, when the selection is one (SourceProvider). */
    public VersionChoice version;
}
