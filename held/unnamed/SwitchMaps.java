/*
 * Maps xd2 ordinals to switch cases: ordinal 4 gets case 1, and all others stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$xd2;

    static {
        int[] map = new int[xd2.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$xd2 = map;
    }
}
