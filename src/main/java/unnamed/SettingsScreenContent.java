/*
 * Draws one piece of a settings screen per instance. apply casts the composer and an int flag,
 * then runs the body chosen by variant, passing an action from resources to each text or container
 * it emits. Every body is guarded by the same shouldExecute check and falls back to
 * skipCurrentGroup. apply always returns Unit.INSTANCE. Variant 7 builds its own node holding
 * today's date and a greeting chosen from the current hour.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** Composable bodies that share one class; {@code variant} selects which one runs. */
public class SettingsScreenContent implements BinaryOperation {
  /**
   * Fixed at construction. Values 0 to 11 pick the bodies below, and any other value runs the
   * default branch.
   */
  public final byte variant;

  /**
   * Supplies the action passed to each body: heroAction for the containers, folderAction,
   * deleteAction and greetingAction for one text each, and pageAction for the rest.
   */
  public final Navigator resources;

  public SettingsScreenContent(Navigator resources, byte variant) {
    this.variant = variant;
    this.resources = resources;
  }

  @Override
  public final Object apply(Object composer, Object param) {
    ComposerScope composerScope = (ComposerScope) composer;
    // Unboxed directly, so a param that isn't an Integer throws ClassCastException.
    int i = (Integer) param;
    Unit unit = Unit.INSTANCE;
    Navigator resources = this.resources;
    switch (this.variant) {
      case 0:
        // Only the low two bits of the param matter here: for 2 the call gets 0 and false, for 3
        // it gets 1 and true, and for 0 it gets 0 and true. When shouldExecute returns false, the
        // body is skipped through skipCurrentGroup, and the same test guards every case.
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          // Cases 8 to 11 repeat this exact container, so a change here must be copied to them to
          // keep them alike.
          Containers.Content(Modifiers.withAction(ComposeScreens.withBackground(Sizing.size(Padding.boxed(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f, 4.0f), CornerShapes.DEFAULT), resources.heroAction, DrawUtils.DEFAULT), composerScope, 0);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 1:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          StyleSpec style = Colors.primary;
          Text.show("Update Watchout", null, Colors.iconColor(18, Glyphs.DOWNLOAD, 4), resources.pageAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 2:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("Its folders leave Watchout on every device. Nothing on the drive changes.", null, Colors.secondary, resources.folderAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 3:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("Streaming service", null, Colors.secondary, resources.pageAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 4:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("Sign out", null, Colors.secondary, resources.pageAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 5:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("Delete account\u2026", null, Colors.secondary, resources.deleteAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 6:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("About", null, Colors.secondary, resources.pageAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 7:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          // Unlike the other bodies, this one emits its own layout node. The fill policy, location
          // and key are set on it, then its modifier, and the two texts below are emitted before
          // endGroup(true) closes it.
          LayoutPolicy rememberFill = Backgrounds.rememberFill(new RoundedCorner(4.0f, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_FRACTION, composerScope, 0);
          int hashCode = Long.hashCode(composerScope.compositionKey);
          Location location = composerScope.location();
          Modifier2 modifier2 = CollectionUtil.remember(composerScope, BaseModifier.INSTANCE);
          Haptics haptics = Haptics.INSTANCE;
          haptics.getClass();
          composerScope.startRestartGroup();
          if (composerScope.inserting) {
            // A node is created only while the composer is inserting; on later passes the existing
            // one is reused.
            composerScope.createNode(Icon2.NODE_FACTORY);
          } else {
            composerScope.useNode();
          }
          ClampUtils.set(JobKey.SET_VALUE, composerScope, rememberFill);
          ClampUtils.set(JobKey.SET_LOCATION, composerScope, location);
          // The key is the hash of compositionKey and is set on every pass, with no check against
          // the current key.
          ClampUtils.set(JobKey.SET_KEY, composerScope, Integer.valueOf(hashCode));
          ClampUtils.endNode(composerScope);
          ClampUtils.set(JobKey.SET_MODIFIER, composerScope, modifier2);
          List list = TextUtil.EMPTY_LIST;
          LocalDate now = LocalDate.now();
          now.getClass();
          // Formats as the full weekday name, full month name and day of month in the device's
          // default locale.
          String format = now.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault()));
          format.getClass();
          Text.show(format, null, Colors.onSurface, resources.greetingAction, 0, 0, composerScope, 0, 50);
          LocalDateTime now2 = LocalDateTime.now();
          now2.getClass();
          int hour = now2.getHour();
          // Hour ranges are 0 to 4 night, 5 to 11 morning, 12 to 17 afternoon and 18 to 23
          // evening. For example, hour 17 gives Good afternoon and hour 18 gives Good evening.
          Text.show(hour < 5 ? "Good night" : hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening", null, Colors.primary, resources.pageAction, 0, 0, composerScope, 0, 50);
          composerScope.endGroup(true);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 8:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Containers.Content(Modifiers.withAction(ComposeScreens.withBackground(Sizing.size(Padding.boxed(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f, 4.0f), CornerShapes.DEFAULT), resources.heroAction, DrawUtils.DEFAULT), composerScope, 0);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 9:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Containers.Content(Modifiers.withAction(ComposeScreens.withBackground(Sizing.size(Padding.boxed(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f, 4.0f), CornerShapes.DEFAULT), resources.heroAction, DrawUtils.DEFAULT), composerScope, 0);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 10:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Containers.Content(Modifiers.withAction(ComposeScreens.withBackground(Sizing.size(Padding.boxed(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f, 4.0f), CornerShapes.DEFAULT), resources.heroAction, DrawUtils.DEFAULT), composerScope, 0);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      case 11:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Containers.Content(Modifiers.withAction(ComposeScreens.withBackground(Sizing.size(Padding.boxed(BaseModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 36.0f, 4.0f), CornerShapes.DEFAULT), resources.heroAction, DrawUtils.DEFAULT), composerScope, 0);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
      // Any variant outside 0 to 11 lands here.
      default:
        if (composerScope.shouldExecute(1 & i, (i & 3) != 2)) {
          Text.show("Copy release name", null, Colors.secondary, resources.pageAction, 0, 0, composerScope, 6, 50);
          break;
        } else {
          composerScope.skipCurrentGroup();
          break;
        }
    }
    return unit;
  }
}
