/*
 * The content of a lazy column: the items it was given, each with its key, content type and
 * content, in order. Nothing is drawn, so column composes every item one below the other in a
 * column node, each in a group of its own, with LayoutScopes as its item scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class eg2 {
    private final List<Entry> entries = new ArrayList<>();

    /** One item, or for indexed content the item at index of a run of items. */
    public record Entry(Object key, Object contentType, vf0 content, int index, boolean indexed) {
    }

    public List<Entry> entries() {
        return Collections.unmodifiableList(entries);
    }

    /** Adds one item; mask bit 2 leaves the content type out. */
    public static void a(eg2 scope, Object key, vf0 content, int defaults) {
        scope.entries.add(new Entry(key, null, content, 0, false));
    }

    /** Adds count items; key and contentType give each index's key and content type, or are null. */
    @SuppressWarnings("unchecked")
    public void b(int count, Function1 key, Function1 contentType, vf0 content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? i : key.invoke(i), contentType == null ? null : contentType.invoke(i), content, i, true));
        }
    }

    /** A column node with modifier holding every item that content adds to the scope. */
    @SuppressWarnings("unchecked")
    public static void column(Modifier2 modifier, Function1 content, ComposerScope composer, int changed) {
        eg2 scope = new eg2();
        content.invoke(scope);
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, Alignments.START), modifier);
        for (Entry entry : scope.entries) {
            composer.startReplaceGroup(Objects.hashCode(entry.key));
            if (entry.indexed) {
                entry.content.invoke(LayoutScopes.INSTANCE, entry.index, composer, 0);
            } else {
                entry.content.apply(LayoutScopes.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
