/*
 * A device code as the approval screen shows it, from a DeviceAuthorization: the pairing card's
 * PairingInfo (the code, the page to enter it on and the page with the code already filled in).
 */
package unnamed;

public final class DeviceCode extends PairingInfo {
    /** The page to enter the code on (link), under the setup step's name. */
    public final String verificationUrl;

    public DeviceCode(String userCode, String verificationUrl, String verificationUrlComplete) {
        super(userCode, verificationUrl, verificationUrlComplete);
        this.verificationUrl = verificationUrl;
    }

    public static DeviceCode of(DeviceAuthorization authorization) {
        return new DeviceCode(authorization.userCode, authorization.verificationUrl, authorization.verificationUrlComplete);
    }
}
