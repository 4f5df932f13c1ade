/*
 * A device code as the approval screen shows it: the short code the user enters, the page to
 * enter it on (and the page with the code already filled in), from a DeviceAuthorization.
 */
package unnamed;

import java.util.Objects;

public final class DeviceCode {
    public final String userCode;
    public final String verificationUrl;
    public final String verificationUrlComplete;

    public DeviceCode(String userCode, String verificationUrl, String verificationUrlComplete) {
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.verificationUrlComplete = verificationUrlComplete;
    }

    public static DeviceCode of(DeviceAuthorization authorization) {
        return new DeviceCode(authorization.userCode, authorization.verificationUrl, authorization.verificationUrlComplete);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceCode)) {
            return false;
        }
        DeviceCode that = (DeviceCode) other;
        return Objects.equals(userCode, that.userCode) && Objects.equals(verificationUrl, that.verificationUrl)
                && Objects.equals(verificationUrlComplete, that.verificationUrlComplete);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userCode, verificationUrl, verificationUrlComplete);
    }

    @Override
    public String toString() {
        return "DeviceCode(userCode=" + userCode + ", verificationUrl=" + verificationUrl + ")";
    }
}
