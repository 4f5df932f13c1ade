/*
 * A value with what goes with it, in one of two forms: a typeface result in a chain of those that
 * may still change (content is the result's value, next the chain's earlier head), or a named
 * client plugin (name, content its configuration, body what it installs).
 */
package unnamed;

public final class NamedContent {
    public final String name;
    public final Object content;
    public final NamedContent next;
    public final Object body;

    public NamedContent(d45 result, NamedContent next) {
        this.name = null;
        this.content = result.value();
        this.next = next;
        this.body = null;
    }

    public NamedContent(String name, Object content, Object body) {
        this.name = name;
        this.content = content;
        this.next = null;
        this.body = body;
    }
}
