/*
 * Emits a box layout node around the given content. apply checks whether to run, creates or reuses
 * the node, sets its measure policy, location, key and modifier, then calls content inside the
 * group before closing it. The two variants differ only in the modifier they start from.
 */
package unnamed;

import kotlin.Unit;

/** Wraps the given content in a box node; {@code variant} selects the layout of that box. */
public final class PreferencesPageContent implements BinaryOperation {
  /**
   * 0 selects a start-padded box; every other value takes the default branch, a weighted box
   * padded with Sizes.DEFAULT_END.
   */
  public final byte variant;

  public final BinaryOperation content;

  public PreferencesPageContent(BinaryOperation content, byte variant) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object apply(Object composer, Object param) {
    ComposerScope composerScope = (ComposerScope) composer;
    // Read through Number, so any boxed numeric param is accepted and narrowed to int.
    int i = ((Number) param).intValue();
    Unit unit = Unit.INSTANCE;
    int i2 = this.variant;
    NodeFactory nodeFactory = Icon2.NODE_FACTORY;
    BinaryOperation lambda = this.content;
    switch (i2) {
      case 0:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Modifier2 edgeEnd = Padding.layout(BaseModifier.INSTANCE, Sizes.DEFAULT_START).then(new EdgeModifier(TvLabelFormatter.START_FRACTION));
          IntrinsicMeasurePolicy measurePolicy = Containers.boxPolicy(TvLabelFormatter.TOP_LEFT, false);
          int hashCode = Keys.rememberKey(composerScope);
          Location location = composerScope.location();
          Modifier2 modifier2 = CollectionUtil.remember(composerScope, edgeEnd);
          Haptics haptics = Haptics.INSTANCE;
          haptics.getClass();
          composerScope.startRestartGroup();
          // A new node is created only while inserting; otherwise the existing node is reused.
          if (composerScope.inserting) {
            composerScope.createNode(nodeFactory);
          } else {
            composerScope.useNode();
          }
          ClampUtils.set(JobKey.SET_VALUE, composerScope, measurePolicy);
          ClampUtils.set(JobKey.SET_LOCATION, composerScope, location);
          Setter setter = JobKey.SET_KEY;
          // The key is updated only on insertion or when it differs from currentKey, so an
          // unchanged key on a later pass causes no update.
          if (composerScope.inserting || !Intrinsics.areEqual(composerScope.currentKey(), hashCode)) {
            StringFormat.updateKey(hashCode, composerScope, hashCode, setter);
          }
          ClampUtils.set(JobKey.SET_MODIFIER, composerScope, modifier2);
          // Content runs with param 0 after the modifier is set and before endGroup(true), so
          // whatever it emits falls inside this box's group.
          lambda.apply(composerScope, 0);
          composerScope.endGroup(true);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      default:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          // Weight(1.0f, false) replaces BaseModifier.INSTANCE and DEFAULT_END replaces
          // DEFAULT_START; the rest matches case 0.
          Modifier2 edgeEnd2 = Padding.layout(new Weight(1.0f, false), Sizes.DEFAULT_END).then(new EdgeModifier(TvLabelFormatter.START_FRACTION));
          IntrinsicMeasurePolicy measurePolicy2 = Containers.boxPolicy(TvLabelFormatter.TOP_LEFT, false);
          int hashCode2 = Keys.rememberKey(composerScope);
          Location location2 = composerScope.location();
          Modifier2 modifier4 = CollectionUtil.remember(composerScope, edgeEnd2);
          Haptics haptics2 = Haptics.INSTANCE;
          haptics2.getClass();
          composerScope.startRestartGroup();
          if (composerScope.inserting) {
            composerScope.createNode(nodeFactory);
          } else {
            composerScope.useNode();
          }
          ClampUtils.set(JobKey.SET_VALUE, composerScope, measurePolicy2);
          ClampUtils.set(JobKey.SET_LOCATION, composerScope, location2);
          Setter setter2 = JobKey.SET_KEY;
          if (composerScope.inserting || !Intrinsics.areEqual(composerScope.currentKey(), hashCode2)) {
            StringFormat.updateKey(hashCode2, composerScope, hashCode2, setter2);
          }
          ClampUtils.set(JobKey.SET_MODIFIER, composerScope, modifier4);
          lambda.apply(composerScope, 0);
          composerScope.endGroup(true);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
    }
    return unit;
  }
}
