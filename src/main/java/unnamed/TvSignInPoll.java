/*
 * Holds a status together with an email and a token hash, either of which may be null. Instances
 * are built through the serializer's field mask and are compared, hashed and printed by value.
 */
package unnamed;

@Serializable2
public final class TvSignInPoll {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers;
    public final PollStatus status;
    public final String email;
    public final String tokenHash;

    public static final class Companion {
        public final KSerializer serializer() {
            return TvSignInPollSerializer.INSTANCE;
        }
    }

    static {
        SerializerThunk thunk = new SerializerThunk((byte) 1);
        // Only status, at index 0, gets a lazily created serializer; the two string fields need
        // none, hence the null slots.
        lazySerializers = new LazySerializer[]{LazyUtils.create(LazySafetyMode.PUBLICATION, thunk), null, null};
    }

    public TvSignInPoll(int seen, PollStatus status, String email, String tokenHash) {
        // All three fields are required, so bits 0 to 2 must all be set in seen. For example, seen
        // = 5 (email missing) fails because 5 & 7 is 5, not 7.
        if (7 != (seen & 7)) {
            ComposeUtilsKt.throwMissingFields(seen, 7, TvSignInPollSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.email = email;
        this.tokenHash = tokenHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvSignInPoll)) {
            return false;
        }
        TvSignInPoll tvSignInPoll = (TvSignInPoll) other;
        // Status is compared by reference; the strings are compared by value, with two nulls
        // counting as equal.
        if (this.status != tvSignInPoll.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, tvSignInPoll.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenHash, tvSignInPoll.tokenHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31, and null strings contribute 0. Status is dereferenced directly,
        // so it must not be null here.
        int statusHash = this.status.hashCode() * 31;
        String email = this.email;
        int tokenHashCode = 0;
        int emailHash = (statusHash + (email == null ? 0 : email.hashCode())) * 31;
        String tokenHash = this.tokenHash;
        if (tokenHash != null) {
            tokenHashCode = tokenHash.hashCode();
        }
        return emailHash + tokenHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvSignInPoll(status=");
        sb.append(this.status);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", tokenHash=");
        return StringFormat.appendParts(sb, this.tokenHash, ")");
    }
}
