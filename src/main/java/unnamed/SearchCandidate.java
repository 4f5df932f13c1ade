/*
 * A file considered for a title's "Other files" section: its name, the title it was recognised as
 * (null when it was not) and the file or item it stands for.
 */
package unnamed;

public final class SearchCandidate {
    public final String name;
    public final MatchInfo ref;
    public final Object payload;

    public SearchCandidate(String name, MatchInfo ref, Object payload) {
        this.name = name;
        this.ref = ref;
        this.payload = payload;
    }
}
