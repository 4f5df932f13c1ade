/*
 * Serializable body of two strings, infoHash and releaseTitle, with value equality and a readable
 * toString.
 */
package unnamed;

@Serializable2
public final class SetTitlePickBody {
    public static final SetTitlePickBodyCompanion Companion = new SetTitlePickBodyCompanion();
    public final String infoHash;
    public final String releaseTitle;

    public SetTitlePickBody(int seen, String infoHash, String releaseTitle) {
        // Bits 0 and 1 of seen mark which fields the decoder found; anything other than both set
        // is reported through throwMissingFields with expected mask 3, and throw null keeps the
        // constructor from finishing if that helper returns.
        if ((seen & 0x03) != 3) {
            ComposeUtilsKt.throwMissingFields(seen, 3, SetTitlePickBodySerializer.INSTANCE.descriptor());
            throw null;
        }
        this.infoHash = infoHash;
        this.releaseTitle = releaseTitle;
    }

    public SetTitlePickBody(String infoHash, String releaseTitle) {
        // getClass on each argument throws NullPointerException for null, so this path always
        // leaves both fields non-null, which hashCode relies on.
        infoHash.getClass();
        releaseTitle.getClass();
        this.infoHash = infoHash;
        this.releaseTitle = releaseTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetTitlePickBody)) return false;
        SetTitlePickBody other = (SetTitlePickBody) o;
        return RuntimeHelpers.equal(infoHash, other.infoHash)
                && RuntimeHelpers.equal(releaseTitle, other.releaseTitle);
    }

    @Override
    public final int hashCode() {
        int result = infoHash.hashCode();
        result = result * 31 + releaseTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetTitlePickBody(infoHash=" + infoHash + ", releaseTitle=" + releaseTitle + ")";
    }
}
