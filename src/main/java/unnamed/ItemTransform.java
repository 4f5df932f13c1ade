/*
 * Turns a list item into the text it is sent or shown as. Kind 10 gives a genre filter's query
 * value: a genre's serial name, the word the backend uses ("scifi"), any other item its text form;
 * the kind is kept as the callers give it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (item instanceof Genre) {
            return Genre.Companion.serializer().getDescriptor().getElementName(((Genre) item).ordinal());
        }
        return String.valueOf(item);
    }
}
