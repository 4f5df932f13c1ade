/*
 * A network drive connected to the account: its id, the name shown for it and the address it is
 * reached at ("host", "host:port" or an smb:// address).
 */
package unnamed;

public final class Drive {
    public final String id;
    public final String name;
    public final String address;

    public Drive(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Drive && ((Drive) other).id.equals(id) && ((Drive) other).name.equals(name)
                && ((Drive) other).address.equals(address);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + address.hashCode();
    }
}
