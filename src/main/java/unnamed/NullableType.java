/*
 * The navigation argument types of arrays and lists, which may hold null, picked by kind: 0
 * integer[], 1 List<Int>, 2 long[], 3 List<Long>, 4 float[], 5 List<Float>, 6 boolean[],
 * 7 List<Boolean>, 8 string[], 9 List<String>. Lists are kept in the bundle as lists.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class NullableType extends BundleValueType {
    public final byte kind;

    public NullableType(byte kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 0:
                return "integer[]";
            case 1:
                return "List<Int>";
            case 2:
                return "long[]";
            case 3:
                return "List<Long>";
            case 4:
                return "float[]";
            case 5:
                return "List<Float>";
            case 6:
                return "boolean[]";
            case 7:
                return "List<Boolean>";
            case 8:
                return "string[]";
            default:
                return "List<String>";
        }
    }

    private boolean isList() {
        return kind % 2 == 1;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        if (isList()) {
            bundle.putSerializable(key, value == null ? null : new ArrayList<>((List<?>) value));
            return;
        }
        switch (kind) {
            case 0:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 2:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 4:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 6:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            default:
                bundle.putStringArray(key, (String[]) value);
                break;
        }
    }

    /** An array as stored; a list through the base get (null unless a list is stored). */
    @Override
    public Object get(String key, Bundle bundle) {
        if (isList()) {
            return super.get(key, bundle);
        }
        bundle.getClass();
        key.getClass();
        Object value = bundle.get(key);
        return value instanceof Serializable ? value : null;
    }
}
