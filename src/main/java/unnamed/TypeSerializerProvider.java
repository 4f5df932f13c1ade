/*
 * Maps a fixed byte index to a serializer or related value and computes it anew on every invoke
 * call, with no caching. Several indices share a result: 4, 5, 6 and 18 all wrap
 * ValueSerializer.INSTANCE, and 11, 12 and 17 all return the Category serializer. Any index
 * outside 0 to 28, negative bytes included, falls to the default branch and yields the StateType
 * serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class TypeSerializerProvider implements Function0 {
    public final byte typeIndex;

    public TypeSerializerProvider(byte typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        byte index = this.typeIndex;
        ArrayList list = null;
        switch (index) {
            case 0:
                {
                    // Sorts the registry entries with an EntryComparator; when there are none, the
                    // result is a fresh empty ArrayList.
                    List list1 = CollectionsKt.sortedWith((List) EntryRegistry.entries.getValue(), new EntryComparator((byte) 0));
                    ArrayList list2 = new ArrayList<>();
                    if (list1.size() <= 0) {
                        list = list2;
                    } else {
                        list1.get(0).getClass();
                        SerializationErrors.fail();
                    }
                    return list;
                }
            case 1:
                return new pp(EntrySerializer.INSTANCE, (byte) 0);
            case 2:
                return ResultType.Companion.serializer();
            case 3:
                return new pp(RowSerializer.INSTANCE, (byte) 0);
            case 4:
                return new pp(ValueSerializer.INSTANCE, (byte) 0);
            case 5:
                return new pp(ValueSerializer.INSTANCE, (byte) 0);
            case 6:
                return new pp(ValueSerializer.INSTANCE, (byte) 0);
            case 7:
                // The name array lines up with Resolution.values() by position, one entry per
                // constant, and each constant gets a null annotation slot, so adding a constant
                // means growing both arrays in the same order.
                return n10.u("app.watchout.api.Resolution", Resolution.values(), new String[]{"4K", "1080p", "720p", "SD"},
                        new Annotation[][]{null, null, null, null});
            case 8:
                return DebridProvider.Companion.serializer();
            case 9:
                return new pp(EntrySerializer.INSTANCE, (byte) 0);
            case 10:
                return new DynamicSerializer();
            case 11:
                return Category.Companion.serializer();
            case 12:
                return Category.Companion.serializer();
            case 13:
                // Each call builds its serializer over a new, empty LinkedHashMap, so no state is
                // shared between results.
                return new RegistrySerializer(new LinkedHashMap<>());
            case 14:
                // Indices 14 and 24 return null rather than a serializer.
                return null;
            case 15:
                return new pp(FieldSerializer.INSTANCE, (byte) 0);
            case 16:
                return new IndexedSerializer(0);
            case 17:
                return Category.Companion.serializer();
            case 18:
                return new pp(ValueSerializer.INSTANCE, (byte) 0);
            case 19:
                return new pp(ElementSerializer.INSTANCE, (byte) 0);
            case 20:
                return new pp(ElementSerializer.INSTANCE, (byte) 0);
            case 21:
                return new pp(ElementSerializer.INSTANCE, (byte) 0);
            case 22:
                return new pp(MemberSerializer.INSTANCE, (byte) 0);
            case 23:
                return new pp(PartSerializer.INSTANCE, (byte) 0);
            case 24:
                return null;
            case 25:
                {
                    Iterator iterator;
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError with the original message and cause, and the
                    // iterated elements are collected into a list before being handed to mp0.V.
                    try {
                        iterator = Arrays.asList(new db3[]{new db3()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return mp0.V(SequencesKt.toList(SequencesKt.asSequence(iterator)));
                }
            case 26:
                {
                    Iterator iterator;
                    try {
                        // Follows the same path as index 25 but over an empty array, so the list
                        // passed on is always empty.
                        iterator = Arrays.asList(new dq0[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return mp0.V(SequencesKt.toList(SequencesKt.asSequence(iterator)));
                }
            case 27:
                return new DefaultSerializer();
            case 28:
                // Works like index 7, with five names for SourceClass.values() in constant order
                // and five null annotation slots.
                return n10.u("app.watchout.api.SourceClass", SourceClass.values(),
                        new String[]{"REMUX", "BluRay", "WEB-DL", "WEBRip", "HDTV"},
                        new Annotation[][]{null, null, null, null, null});
            default:
                return StateType.Companion.serializer();
        }
    }
}
