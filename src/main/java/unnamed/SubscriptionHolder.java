/*
 * Links a subscription to its controller. dispatch hands values to the controller, turning a
 * missing controller or a null result into IGNORED. release marks the controller detached and
 * reschedules it, then drops controller, target, source and callback, after which isActive is
 * false and dispatch ignores values.
 */
package unnamed;

public class SubscriptionHolder {

    public SubscriptionController owner;
    public int flags;
    public StateListener listener;
    public BinaryOperation callback;
    public BinaryOperation block;
    public TargetRef target;
    public SourceRef source;
    public int count;

    public SubscriptionHolder(SubscriptionController controller) {
        owner = controller;
    }

    public final boolean isActive() {
        return owner != null && listener != null && listener.isActive();
    }

    public final ScheduleStatus dispatch(Object value) {
        if (owner == null) {
            return ScheduleStatus.IGNORED;
        } else {
            ScheduleStatus result = owner.handle(this, value);
            return result != null ? result : ScheduleStatus.IGNORED;
        }
    }

    public final void release() {
        if (owner != null) {
            owner.detached = true;

            owner.scheduler.reschedule();
        }

        owner = null;
        target = null;
        source = null;
        callback = null;
    }

    public final void setFlagBit(boolean enable) {
        // Touches only bit 0x20: flags 0x01 becomes 0x21 when enabled, and 0x21 returns to 0x01
        // when disabled.
        flags = enable ? (flags | 0x20) : (flags & ~0x20);
    }
}
