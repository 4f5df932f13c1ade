/*
 * The four-character name of an MP4 atom type, for log messages.
 */
package unnamed;

public final class AtomNames {
    private AtomNames() {
    }

    /** The type's four bytes as characters, big-endian: 0x64617461 gives "data". */
    public static String name(int type) {
        StringBuilder name = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            name.append((char) (type >> shift & 0xff));
        }
        return name.toString();
    }
}
