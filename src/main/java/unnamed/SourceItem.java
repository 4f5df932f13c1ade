/*
 * A place downloads can be saved to (a network drive): its name and the folders it keeps movies
 * and TV shows in, either of which may be unset.
 */
package unnamed;

public class SourceItem {
    public final String name;
    public final String moviesFolder;
    public final String tvFolder;

    public SourceItem(String name, String moviesFolder, String tvFolder) {
        this.name = name;
        this.moviesFolder = moviesFolder;
        this.tvFolder = tvFolder;
    }
}
