/*
 * Returns the serializer held in SeasonSummaryCompanionSerializer.INSTANCE.
 */
package unnamed;

public final class SeasonSummaryCompanion {
	public final KSerializer serializer() {
		return SeasonSummaryCompanionSerializer.INSTANCE;
	}
}
