/*
 * A search suggestion made from one of the user's recent searches: the text to search again.
 */
package unnamed;

public final class SuggestionItem {
    public final String text;

    public SuggestionItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuggestionItem && text.equals(((SuggestionItem) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "SuggestionItem(text=" + text + ")";
    }
}
