/*
 * The switch map of TvLabelFormatter's status switches: for each AiringStatus ordinal, the case
 * that handles it (1 new episode, 2 new season, 3 continue, 4 start, 5 finished, 6 watched,
 * 7 next, 8 next episode, 9 returning, 10 release).
 */
package unnamed;

public final class s34 {
    public static final int[] $SwitchMap$unnamed$AiringStatus = new int[AiringStatus.values().length];

    static {
        $SwitchMap$unnamed$AiringStatus[AiringStatus.NEW_EPISODE.ordinal()] = 1;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.NEW_SEASON.ordinal()] = 2;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.CONTINUE.ordinal()] = 3;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.START.ordinal()] = 4;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.FINISHED.ordinal()] = 5;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.WATCHED.ordinal()] = 6;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.NEXT.ordinal()] = 7;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.NEXT_EPISODE.ordinal()] = 8;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.RETURNING.ordinal()] = 9;
        $SwitchMap$unnamed$AiringStatus[AiringStatus.RELEASE.ordinal()] = 10;
    }

    private s34() {
    }
}
