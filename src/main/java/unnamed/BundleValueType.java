/*
 * Base for typed values stored in and read from an Android Bundle under a string key. Each
 * subclass supplies a type name, which also serves as toString, and a put. The base get returns
 * the stored value only when it is a List, and null otherwise. Default values are unsupported, so
 * getOrDefault always throws UnsupportedOperationException. A static block builds a fixed set of
 * shared NullableType and NonNullType instances, each from a byte code and a nullability flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class BundleValueType {

    /**
     * Nullability flag set by the constructor; it is final, so it never changes.
     */
    public final boolean isNullable;

    public BundleValueType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public abstract String getTypeName();

    public abstract void put(Bundle bundle, String key, Object value);

    public Object get(String key, Bundle bundle) {
        // The getClass calls throw NullPointerException early when bundle or key is null.
        bundle.getClass();
        key.getClass();
        Object o = bundle.get(key);
        // A stored value that is not a List, or a missing key, yields null.
        if (o instanceof List) {
            return (List) o;
        }
        return null;
    }

    public Object defaultUnsupported(String defaultValue) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public Object getOrDefault(String key, Object defaultValue) {
        // Ignores defaultValue and always throws through defaultUnsupported.
        return defaultUnsupported(key);
    }

    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }

    public static final NonNullType nonNullType4;
    public static final NullableType nullableType4;
    public static final NullableType nullableType5;
    public static final NonNullType nonNullType3;
    public static final NullableType nullableType6;
    public static final NullableType nullableType7;
    public static final NonNullType nonNullType2;
    public static final NullableType nullableType2;
    public static final NullableType nullableType3;
    public static final NonNullType nonNullType1;
    public static final NullableType nullableType0;
    public static final NullableType nullableType1;
    public static final NonNullType nonNullType0;
    public static final NullableType nullableType8;
    public static final NullableType nullableType9;

    public boolean valuesEqual(Object a, Object b) {
        // Intrinsics.areEqual handles null on either side, so two nulls count as equal; subclasses
        // may override this.
        return Intrinsics.areEqual(a, b);
    }

    static {
        // Each constant is created once when the class loads and then shared; each pairs a byte
        // code with a nullability flag.
        nonNullType2 = new NonNullType((byte) 2, false);
        nullableType4 = new NullableType((byte) 4, true);
        nullableType5 = new NullableType((byte) 5, true);
        nonNullType3 = new NonNullType((byte) 3, false);
        nullableType6 = new NullableType((byte) 6, true);
        nullableType7 = new NullableType((byte) 7, true);
        nonNullType1 = new NonNullType((byte) 1, false);
        nullableType2 = new NullableType((byte) 2, true);
        nullableType3 = new NullableType((byte) 3, true);
        nonNullType0 = new NonNullType((byte) 0, false);
        nullableType0 = new NullableType((byte) 0, true);
        nullableType1 = new NullableType((byte) 1, true);
        nonNullType4 = new NonNullType((byte) 4, true);
        nullableType8 = new NullableType((byte) 8, true);
        nullableType9 = new NullableType((byte) 9, true);
    }
}
