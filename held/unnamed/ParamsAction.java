package unnamed;

public final class ParamsAction implements Function2 {
    public final String text;
    public final boolean singleLine;
    public final Function0 style;
    public final int maxLines;
    public final byte flags;

    public ParamsAction(String text, boolean singleLine, Function0 style, int maxLines, int flags) {
        this.text = text;
        this.singleLine = singleLine;
        this.style = style;
        this.maxLines = maxLines;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        rn1 scope = (rn1) key;
        int updated = dp1.c0(this.maxLines | 1);
        jx.N(text, singleLine, style, scope, updated, flags);
        return Unit.INSTANCE;
    }
}
