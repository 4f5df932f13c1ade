/*
 * SeasonSummary's serializer under the name SeasonSummaryCompanion hands out.
 */
package unnamed;

public final class SeasonSummaryCompanionSerializer {
    public static final SeasonSummarySerializer INSTANCE = SeasonSummarySerializer.INSTANCE;

    private SeasonSummaryCompanionSerializer() {
    }
}
