/*
 * Hands out the shared SeasonSummarySerializer2 instance on every call.
 */
package unnamed;

public final class SeasonSummarySerializers {
    public final cb2 serializer() {
        return SeasonSummarySerializer2.INSTANCE;
    }
}
