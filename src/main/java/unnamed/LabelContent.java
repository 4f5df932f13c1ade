/*
 * The content of an entry of a download's action menu (ClickableLabel): the label, in the
 * warning colour when the action removes something (destructive).
 */
package unnamed;

public final class LabelContent implements TernaryFunction {
    /** The colour of destructive actions. */
    public static final long WARNING = DrawUtils.color(0xFFFF6B6BL);

    public final byte tag;
    public final String label;
    public final Dimens dims;
    public final boolean destructive;

    public LabelContent(byte tag, String label, Dimens dims, boolean destructive) {
        this.tag = tag;
        this.label = label;
        this.dims = dims;
        this.destructive = destructive;
    }

    /** The label of the streaming-service setup's reconnect button (tag 1): "Reconnect" and the service's name. */
    public LabelContent(String name, byte tag) {
        this(tag, "Reconnect " + name, null, false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextLabel.show(label, null, TextStyles.withSize(14, FontWeights.medium, 0), destructive ? WARNING : dims == null ? 0L : dims.titleColor, 1, 0,
                    target, 0, 0);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
