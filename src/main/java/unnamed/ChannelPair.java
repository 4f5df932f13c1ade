/*
 * Creates two separate n13 instances, one held as inbound and the other as outbound.
 */
package unnamed;

public final class ChannelPair {
    public final n13 inbound;
    public final n13 outbound;

    public ChannelPair() {
        n13 channel = new n13();
        this.inbound = channel;
        channel = new n13();
        this.outbound = channel;
    }
}
