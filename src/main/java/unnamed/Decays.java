/*
 * The decay a fling follows, remembered across passes (rememberSplineBasedDecay).
 */
package unnamed;

public final class Decays {
    private Decays() {
    }

    public static DecayCurve remember(UiComposer composer) {
        Object stored = composer.rememberedValue();
        if (stored == RememberSlots.EMPTY) {
            stored = new DecayCurve(1.0F);
            composer.updateRememberedValue(stored);
        }
        return (DecayCurve) stored;
    }
}
