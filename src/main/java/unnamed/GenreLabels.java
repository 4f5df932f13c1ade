/*
 * The label a genre chip shows.
 */
package unnamed;

public final class GenreLabels {

    private GenreLabels() {
    }

    /** "Sci-Fi" for SCIFI, otherwise the name with only its first letter capitalised. */
    public static String labelOf(Genre genre) {
        if (genre == Genre.SCIFI) {
            return "Sci-Fi";
        }
        String name = genre.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
