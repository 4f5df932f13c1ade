/*
 * A network drive connected to the account: its id and the name shown for it.
 */
package unnamed;

public final class Drive {
    public final String id;
    public final String name;

    public Drive(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Drive && ((Drive) other).id.equals(id) && ((Drive) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }
}
