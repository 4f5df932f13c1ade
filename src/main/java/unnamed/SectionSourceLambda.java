/*
 * The header of a performer's or a studio's scene list (kind 1 a performer, with its picture;
 * kind 0 a studio): the name once the record has loaded, the failure message with its retry if
 * loading it failed.
 */
package unnamed;

public final class SectionSourceLambda implements BinaryOperation {
    private final LoadResult state;
    private final byte kind;

    public SectionSourceLambda(LoadResult state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        rn1 target = (rn1) composer;
        if (state.data == null) {
            target.W(state.failed ? 1417063570 : 1417063571);
            if (state.failed) {
                BrowseScreensKt.errorState(state.retry, target, 0);
            }
        } else if (kind == 1) {
            target.W(1417063572);
            PerformerItem performer = (PerformerItem) state.data;
            UiNodeFactory.start(target, u14.a(new jp(16.0F, true, new o61((byte) 7)), pz1.x, target, 0), hy2.b);
            zk1.a(performer.imageUrl, da5.i0(rg4.g(hy2.b, 72.0F), l14.a), null, 0.0F, target, 0, 12);
            BrowseScreensKt.sectionTitle(performer.name, target, 0);
            target.endGroup(true);
        } else {
            target.W(1417063573);
            BrowseScreensKt.sectionTitle(((SceneSource) state.data).name, target, 0);
        }
        target.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
