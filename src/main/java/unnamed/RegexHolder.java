/*
 * An add-on link being typed (text, as snapshot state) and the pattern a link must match to be
 * offered: an http or https address without spaces.
 */
package unnamed;

public final class RegexHolder {
    public static final sw3 pattern = new sw3("^https?://\\S+$");

    public final MutableValue text = RuntimeUtil.stateOf("");

    public String getText() {
        return (String) text.getValue();
    }

    /** Whether the text typed so far is a link. */
    public boolean matches() {
        return sw3.a(pattern, getText().trim()) != null;
    }
}
