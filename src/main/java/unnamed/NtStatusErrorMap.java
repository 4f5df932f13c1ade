/*
 * Groups the SMB status codes that SmbFileShareClient turns into readable errors, by ordinal of
 * NtStatus: 1 to 4 are refused sign-ins, 5 to 7 are shares or files the user may not open or that
 * are not there, and 0 is every other status.
 */
package unnamed;

import com.hierynomus.mserref.NtStatus;

public final class NtStatusErrorMap {
    public static final int[] $SwitchMap$com$hierynomus$mserref$NtStatus;

    static {
        int[] map = new int[NtStatus.values().length];
        map[NtStatus.STATUS_LOGON_FAILURE.ordinal()] = 1;
        map[NtStatus.STATUS_PASSWORD_EXPIRED.ordinal()] = 2;
        map[NtStatus.STATUS_ACCOUNT_DISABLED.ordinal()] = 3;
        map[NtStatus.STATUS_LOGON_TYPE_NOT_GRANTED.ordinal()] = 4;
        map[NtStatus.STATUS_ACCESS_DENIED.ordinal()] = 5;
        map[NtStatus.STATUS_BAD_NETWORK_NAME.ordinal()] = 6;
        map[NtStatus.STATUS_OBJECT_NAME_NOT_FOUND.ordinal()] = 7;
        $SwitchMap$com$hierynomus$mserref$NtStatus = map;
    }

    private NtStatusErrorMap() {
    }
}
