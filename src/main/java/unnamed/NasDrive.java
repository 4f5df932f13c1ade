/*
 * A network drive the account has added: its id, brand, name, address and user, whether
 * downloads can be saved to it and whether its videos play in the browser, and the folders that
 * hold its movies and shows (null when not chosen). The mask constructor is the deserialization
 * path.
 */
package unnamed;

@Serializable2
public final class NasDrive {
    /** Element serializers in field order; only slot 1, the brand, has one built lazily. */
    public static final LazySerializer[] lazySerializers = new LazySerializer[]{null, Lazies.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 12)), null, null, null, null, null, null, null};

    public final String id;
    public final Object brand;
    public final String name;
    public final String address;
    public final String username;
    public final boolean canSave;
    public final boolean playsInBrowser;
    public final String moviesFolder;
    public final String showsFolder;

    public NasDrive(String id, Object brand, String name, String address, String username, boolean canSave, boolean playsInBrowser,
            String moviesFolder, String showsFolder) {
        this.id = id;
        this.brand = brand;
        this.name = name;
        this.address = address;
        this.username = username;
        this.canSave = canSave;
        this.playsInBrowser = playsInBrowser;
        this.moviesFolder = moviesFolder;
        this.showsFolder = showsFolder;
    }

    /**
     * Bit i of seen marks element i as read; an element that was not read keeps the value it was
     * given (null or false), and a folder whose bit (128, 256) is missing stays null.
     */
    public NasDrive(int seen, String id, Object brand, String name, String address, String username, boolean canSave,
            boolean playsInBrowser, String moviesFolder, String showsFolder) {
        this.id = id;
        this.brand = brand;
        this.name = name;
        this.address = address;
        this.username = username;
        this.canSave = canSave;
        this.playsInBrowser = playsInBrowser;
        this.moviesFolder = (seen & 128) == 0 ? null : moviesFolder;
        this.showsFolder = (seen & 256) == 0 ? null : showsFolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasDrive)) {
            return false;
        }
        NasDrive other = (NasDrive) obj;
        return Equality.areEqual(id, other.id) && Equality.areEqual(brand, other.brand) && Equality.areEqual(name, other.name)
                && Equality.areEqual(address, other.address) && Equality.areEqual(username, other.username) && canSave == other.canSave
                && playsInBrowser == other.playsInBrowser && Equality.areEqual(moviesFolder, other.moviesFolder)
                && Equality.areEqual(showsFolder, other.showsFolder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, brand, name, address, username, canSave, playsInBrowser, moviesFolder, showsFolder);
    }

    @Override
    public String toString() {
        return "NasDrive(id=" + id + ", brand=" + brand + ", name=" + name + ", address=" + address + ", username=" + username
                + ", canSave=" + canSave + ", playsInBrowser=" + playsInBrowser + ", moviesFolder=" + moviesFolder
                + ", showsFolder=" + showsFolder + ")";
    }
}
