/*
 * Searches the 18+ section: the query the search bar submits becomes a search entry handed to the
 * screen's selection callback. A blank query opens nothing.
 */
package unnamed;

public final class SearchBarAction implements Mapper {
    public final Mapper onSelect;
    public final byte code;

    public SearchBarAction(Mapper onSelect, byte code) {
        this.onSelect = onSelect;
        this.code = code;
    }

    @Override
    public Object map(Object value) {
        String query = value == null ? "" : value.toString().trim();
        if (!query.isEmpty()) {
            onSelect.invoke(new ContentSpec(SectionKind.SEARCH, query, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
