/*
 * Two-argument composable callback that renders ScreenContent for the held ScreenScope with the
 * given composer, passing Play.spreadBits(9) as its flags. Both branches do the same, and neither
 * the incoming changed value nor the constructor's flags are used.
 */
package unnamed;

public final class BiActionHandler implements BinaryOperation {
   public final byte opType;
   public final ScreenScope scope;

   public BiActionHandler(ScreenScope scope, int flags, byte opType) {
      this.opType = opType;
      this.scope = scope;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      ComposerScope composerScope = (ComposerScope) composer;
      switch (this.opType) {
         case 0:
            ScreenContent.render(this.scope, composerScope, Play.spreadBits(9));
            return Unit.INSTANCE;
         default:
            ScreenContent.render(this.scope, composerScope, Play.spreadBits(9));
            return Unit.INSTANCE;
      }
   }
}
