/*
 * Which status icon a download shows, by the status's ordinal: 1 finished, 2 failed, 3 queued,
 * 4 preparing, 5 downloading, 6 paused.
 */
package unnamed;

public final class Indicators {
    public static final int[] $SwitchMap$unnamed$Status = new int[Status.values().length];

    static {
        $SwitchMap$unnamed$Status[Status.DONE.ordinal()] = 1;
        $SwitchMap$unnamed$Status[Status.FAILED.ordinal()] = 2;
        $SwitchMap$unnamed$Status[Status.QUEUED.ordinal()] = 3;
        $SwitchMap$unnamed$Status[Status.PREPARING.ordinal()] = 4;
        $SwitchMap$unnamed$Status[Status.DOWNLOADING.ordinal()] = 5;
        $SwitchMap$unnamed$Status[Status.PAUSED.ordinal()] = 6;
    }

    private Indicators() {
    }
}
