/*
 * SeasonSummary's companion: the serializer the season summaries of a title are decoded with.
 */
package unnamed;

public final class SeasonSummaryCompanion2 {

    public final KSerializer serializer() {
        return SeasonSummarySerializer.INSTANCE;
    }
}
