/*
 * The navigation argument types of single values, picked by kind: 0 integer, 1 long, 2 float,
 * 3 boolean, 4 string (the one of them that may also hold null).
 */
package unnamed;

import android.os.Bundle;

/**
 * A navigation argument type for one value, chosen by kind: getTypeName names it, put stores a
 * value in a Bundle with the matching typed putter, get reads it back as whatever the Bundle
 * holds, and defaultUnsupported turns a default value's text into a value. Any kind above 3
 * behaves as a string.
 */
public final class NonNullType extends BundleValueType {
    public final byte kind;

    public NonNullType(byte kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 0:
                return "integer";
            case 1:
                return "long";
            case 2:
                return "float";
            case 3:
                return "boolean";
            default:
                return "string";
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            // The casts unbox, so for kinds 0 to 3 a null value throws NullPointerException and a
            // value of another type throws ClassCastException.
            case 0:
                bundle.putInt(key, (Integer) value);
                break;
            case 1:
                bundle.putLong(key, (Long) value);
                break;
            case 2:
                bundle.putFloat(key, (Float) value);
                break;
            case 3:
                bundle.putBoolean(key, (Boolean) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }

    @Override
    public Object get(String key, Bundle bundle) {
        // These calls throw NullPointerException for a null bundle or key before the Bundle is
        // read.
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    /** The value a default value's text stands for; a string's text is the value itself. */
    @Override
    public Object defaultUnsupported(String text) {
        switch (kind) {
            case 0:
                // For example, "0x1F" gives 31 and "42" gives 42. "-0x1F" does not start with 0x,
                // so it throws NumberFormatException.
                return text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
            case 1:
                // A trailing L is dropped before the hex check, so "0x10L" becomes "0x10" and
                // gives 16.
                String longText = text.endsWith("L") ? text.substring(0, text.length() - 1) : text;
                return longText.startsWith("0x") ? Long.parseLong(longText.substring(2), 16) : Long.parseLong(longText);
            case 2:
                return Float.parseFloat(text);
            case 3:
                // The match is exact and case-sensitive, so "True" throws.
                if (text.equals("true")) {
                    return true;
                }
                if (text.equals("false")) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                // Only the exact text "null" gives null.
                return text.equals("null") ? null : text;
        }
    }
}
