/*
 * Holds the device-authorization response with its device and user codes, verification URLs,
 * polling interval and expiry. Value-style equality, hashing and text output cover all six fields.
 * Field presence is checked at construction.
 */
package unnamed;

@Serializable2
public final class DeviceAuthorization {
    public static final DeviceAuthorizationCompanion Companion = new DeviceAuthorizationCompanion();
    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    public final String verificationUrlComplete;
    public final int intervalSeconds;
    public final String expiresAt;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceAuthorization)) {
            return false;
        } else {
            DeviceAuthorization that = (DeviceAuthorization) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.deviceCode, that.deviceCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verificationUrl, that.verificationUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verificationUrlComplete, that.verificationUrlComplete)) {
                return false;
            } else if (intervalSeconds != that.intervalSeconds) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields from deviceCode outward with multiplier 31. A null
        // verificationUrlComplete contributes 0, while the other strings are dereferenced
        // directly.
        return this.expiresAt.hashCode() + HashCodes.mixInt(intervalSeconds, ((this.verificationUrlComplete == null ? 0 : this.verificationUrlComplete.hashCode()) + HashCodes.mixString(this.verificationUrl, HashCodes.mixString(this.userCode, this.deviceCode.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "DeviceAuth(deviceCode=" + this.deviceCode + ", userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl + ", verificationUrlComplete=" + this.verificationUrlComplete + ", intervalSeconds=" + intervalSeconds + ", expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Deserialization constructor; {@code seen0} has one bit per field that was present,
     * and only {@code verificationUrlComplete} may be missing.
     */
    public DeviceAuthorization(int seen0, String deviceCode, String userCode, String verificationUrl, String verificationUrlComplete, int intervalSeconds, String expiresAt) {
        // Bits 0 to 5 follow the field order, and 0x37 requires every bit except 8. For example,
        // 0x3F and 0x37 pass, but 0x27 fails because intervalSeconds, bit 0x10, is missing.
        if (55 != (seen0 & 0x37)) {
            ComposeUtilsKt.throwMissingFields(seen0, 55, DeviceAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.verificationUrl = verificationUrl;
            // When bit 8 is clear the passed URL is ignored and the field is left null.
            if ((seen0 & 8) == 0) {
                this.verificationUrlComplete = null;
            } else {
                this.verificationUrlComplete = verificationUrlComplete;
            }
            this.intervalSeconds = intervalSeconds;
            this.expiresAt = expiresAt;
        }
    }

}
