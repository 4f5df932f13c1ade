/*
 * Where a download lives, under the name the download row and the icon painter use; the values
 * are those of DownloadSource, whose order the source icon draws by.
 */
package unnamed;

public interface Place {

    int ordinal();
}
