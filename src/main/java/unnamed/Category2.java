/*
 * A title recognized in a local video folder: its category, its number (what tells one movie from
 * another), the show's title and year for episodes, and the folder's files recognized as it. A
 * show with ten episode files in a folder is one title with ten files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class Category2 {
    public final Category category;
    public final int number;
    public final String title;
    public final Integer year;
    public final List<LocalFile> files;

    public Category2(Category category, int number, String title, Integer year, List<LocalFile> files) {
        this.category = category;
        this.number = number;
        this.title = title;
        this.year = year;
        this.files = Collections.unmodifiableList(files);
    }

    /** The name a list shows: the title with its year when known, or the number. */
    public String label() {
        String name = title != null ? title : "#" + number;
        return year != null ? name + " (" + year + ")" : name;
    }

    /**
     * Splits a folder's files into the titles they were recognized as, in the order they first
     * appear (first), and the names of the files that were not recognized (second). Movies are
     * one title per number; episodes are one title per show, by title and year.
     */
    public static DomainUserPair split(PageState page) {
        LinkedHashMap<List<Object>, List<LocalFile>> byTitle = new LinkedHashMap<>();
        LinkedHashMap<List<Object>, MatchInfo> matches = new LinkedHashMap<>();
        ArrayList<String> unrecognized = new ArrayList<>();
        for (LocalFile file : page.files) {
            MatchInfo match = file.match;
            if (match == null) {
                unrecognized.add(file.path);
                continue;
            }
            List<Object> key = match.category == Category.MOVIES
                    ? List.of(match.category, match.number)
                    : java.util.Arrays.asList(match.category, match.title, match.year);
            byTitle.computeIfAbsent(key, k -> new ArrayList<>()).add(file);
            matches.putIfAbsent(key, match);
        }
        ArrayList<Category2> titles = new ArrayList<>();
        for (List<Object> key : byTitle.keySet()) {
            MatchInfo match = matches.get(key);
            titles.add(new Category2(match.category, match.number, match.title, match.year, byTitle.get(key)));
        }
        return new DomainUserPair(titles, unrecognized);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 that = (Category2) other;
        return category == that.category && number == that.number && Objects.equals(title, that.title)
                && Objects.equals(year, that.year) && files.equals(that.files);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, number, title, year, files);
    }

    @Override
    public String toString() {
        return "Category2(" + category + ", " + label() + ", " + files.size() + " files)";
    }
}
