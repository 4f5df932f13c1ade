/*
 * The type of the download item's (TextDetails') companion, which makes the keys of queue
 * entries, under the name the downloads composables give it.
 */
package unnamed;

public interface TextDetailsCompanion {
    String keyOf(Category category, int number, Integer season, Integer episode);

    String groupKeyOf(Category category, int number);
}
