/*
 * A length in dp, as the trailer panel's width is kept and animated.
 */
package unnamed;

public final class ConfigHolder {
    public final float value;

    public ConfigHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigHolder && Float.compare(((ConfigHolder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
