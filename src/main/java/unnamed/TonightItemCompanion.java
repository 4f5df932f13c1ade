/*
 * TonightItem's companion: its serializer.
 */
package unnamed;

public final class TonightItemCompanion {

    public KSerializer serializer() {
        return TonightItemSerializer.INSTANCE;
    }
}
