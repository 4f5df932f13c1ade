/*
 * Composable that lays out one child node per PositionRange, each showing the slice of the
 * annotated text between the range's start and end through that range's own content lambda. Change
 * flags for the text and the list decide whether the body runs or the group is skipped. The
 * restart scope gets a RenderCallback so the same call can be replayed with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class StationList {
   /**
    * Built once at class load from two references to the same EmptyParams singleton.
    */
   public static final DomainUserPair stationListState;

   static {
      EmptyParams empty = EmptyParams.INSTANCE;
      stationListState = new DomainUserPair(empty, empty);
   }

   public static final void renderStations(AnnotatedText text, List ranges, ComposerScope composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty = changed;
      // Bits 6 carry the text's state: when the caller left them zero, 4 is set if the text
      // changed and 2 if it did not. Bits 48 do the same for the list, using 32 and 16.
      if ((changed & 6) == 0) {
         boolean textChanged = composer.changed(text);
         byte textFlag;
         if (textChanged) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = changed | textFlag;
      }

      int dirtyAll = dirty;
      if ((dirty & 48) == 0) {
         boolean rangesChanged = composer.changedInstance(ranges);
         byte rangesFlag;
         if (rangesChanged) {
            rangesFlag = 32;
         } else {
            rangesFlag = 16;
         }

         dirtyAll = dirty | rangesFlag;
      }

      // The second argument is false only when dirty & 19 equals 18, meaning the text is unchanged
      // (2), the list is unchanged (16) and bit 1 is clear. For example, changed 0 with both
      // inputs unchanged gives dirty 18, so the body may be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 19) != 18)) {
         int size = ranges.size();

         for(int index = 0; index < size; ++index) {
            PositionRange range = (PositionRange)ranges.get(index);
            Function3 content = (Function3)range.content;
            int start = range.start;
            int end = range.end;
            Object remembered = composer.rememberedValue();
            // The measure policy is stored on first composition and read back on later ones.
            if (remembered == ComposerConstants.EMPTY) {
               remembered = LayoutDefaults.measurePolicy;
               composer.updateRememberedValue(remembered);
            }

            MeasurePolicy policy = (MeasurePolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A new node is created while inserting, and during recomposition the existing node is
            // reused.
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.nodeConstructor);
            } else {
               composer.useNode();
            }

            // The policy, locals and key hash are set before the modifier. The
            // content then receives the text slice for this range.
            ClampUtils.set(UiNodeFactory.setMeasurePolicy, composer, policy);
            ClampUtils.set(UiNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ClampUtils.set(UiNodeFactory.setKeyHash, composer, keyHashValue);
            ClampUtils.set(UiNodeFactory.setModifier, composer, modifier);
            content.invoke(text.subSequence(start, end).text(), composer, 0);
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // A replay uses the original changed value, not the computed dirty flags.
         restartScope.callback = new RenderCallback(text, ranges, changed, (byte)2);
      }

   }
}
