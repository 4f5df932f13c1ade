/*
 * Builds a downloads button and its list from three sources: device downloads, drive saves and
 * added files. DownloadsIndicator reads the view model and its services, turns every source into
 * uniform DownloadRow values, drops finished rows from before today or hidden ones, and sorts the
 * rest. It then draws a pulsing 36 dp button with a spinner and an active-count badge. While the
 * model's visible state is true it opens a popup built from PanelContent on wide screens, or
 * DownloadsSheet otherwise. DownloadsPanel and DownloadItemRow lay out the list and use
 * SourceIcon, drawProgressBar and ActionButton, each of which caches its callbacks and painters in
 * composer slots and rebuilds them only when an input changed.
 */
package unnamed;

import android.content.res.Configuration;

import app.watchout.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static drawing functions and two shared colours, so there is no instance state; all
 * state lives in the composer slots and the view model.
 */
public abstract class DownloadsScreenKt {
    /**
     * Tint of the check button on rows whose result is OK.
     */
    public static final long activeColor = Graphics.colorOf(4284270986L);
    /**
     * Colour of the whole status line of a FAILED row; every other row uses the theme's muted text
     * colour.
     */
    public static final long inactiveColor = Graphics.colorOf(4293439563L);

    /**
     * Draws a full-width track and hands progress, colour and sweep to ProgressContent, which
     * draws the bar inside it. A null progress means the amount is unknown, so an animated sweep
     * between 0 and 1 is supplied; a known progress always gets a fixed sweep of 0.
     */
    public static final void drawProgressBar(Double progress, long trackColor, long color, UiComposer composer, int changed) {
        composer.beginRestart(1275626734);
        // Each parameter owns a slot of bits on top of the caller's changed value: progress uses 4
        // (changed) or 2 (unchanged), trackColor 32 or 16, and color 256 or 128.
        int dirty = changed | (composer.changedValue(progress) ? 4 : 2) | (composer.changedLong(trackColor) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three 'unchanged' bits, so the test is false only when all
        // inputs report unchanged and bit 0 is clear; for example a changed progress gives
        // 4|16|128 = 148, masked to 144, which is not 146, so the body runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            float sweep;
            if (progress == null) {
                // Unknown progress: a bar that keeps sweeping across the track
                composer.beginReplace(325493409);
                // The transition keeps running and its value is read on every pass, so the bar
                // position goes from 0 to 1 every 1400 ms with linear easing and repeats.
                sweep = ((Number) Transitions.animateValue(Transitions.rememberTransition("row", composer, 0), 0.0F, 1.0F,
                        ComposeKit.repeating(ComposeKit.tween(1400, 2, Easings.linear), null, 6), "x", composer, 29112,
                        0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                // Each branch opens and closes exactly one replace group under its own key, so
                // switching between known and unknown progress swaps the whole group and keeps
                // begin and end calls paired.
                composer.beginReplace(325641000);
                composer.endGroup(false);
                sweep = 0.0F;
            }
            // The track is filled to full width, made 3 dp high, clipped to a 2 dp rounded shape
            // and painted with trackColor before the bar content is placed in it.
            Graphics.box(UiOps.background(ModifierOps.clip(Sizing.height(Sizing.fillWidth(EmptyModifier.instance, 1.0F), 3.0F),
                    Shapes.rounded(2.0F)), trackColor, Graphics.rectangle), null,
                    ComposeKit.lambdaOf(-432371132, new ProgressContent(progress, color, sweep), composer), composer, 3072, 6);
        } else {
            composer.skipGroup();
        }
        // When endRestart returns a scope, a ProgressRetry holding the same arguments and changed
        // flags is attached so the call can be run again on its own.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProgressRetry(progress, trackColor, color, changed);
        }
    }

    /**
     * Draws an 18 dp canvas through a cached SpinnerPainter. The sweep animation runs only when
     * indeterminate is true and progress is null; in every other case sweep is 0 and the painter
     * relies on the given progress. DownloadsIndicator passes indeterminate = activeCount > 0 with
     * the average progress, so active rows that all lack a percentage give a moving spinner.
     */
    public static final void drawSpinner(long color, long trackColor, boolean indeterminate, Double progress, UiComposer composer,
            int changed) {
        composer.beginRestart(1385747351);
        // Slots: color 4/2, trackColor 32/16, indeterminate 256/128 and progress 2048/1024.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedLong(trackColor) ? 32 : 16)
                | (composer.changedBoolean(indeterminate) ? 256 : 128) | (composer.changedValue(progress) ? 2048 : 1024);
        boolean matched = true;
        // 0x493 gathers bit 0 and the four 'unchanged' bits 2, 16, 128 and 1024, whose sum 1170
        // means no input changed.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            float sweep;
            if (indeterminate && progress == null) {
                composer.beginReplace(-426183294);
                // Same repeating linear 0-to-1 sweep over 1400 ms as the bar, here with
                // RepeatBehavior.Restart.
                sweep = ((Number) Transitions.animateValue(Transitions.rememberTransition("sweep", composer, 0), 0.0F, 1.0F,
                        ComposeKit.repeating(ComposeKit.tween(1400, 2, Easings.linear), RepeatBehavior.Restart, 4), "x",
                        composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.beginReplace(-425983809);
                composer.endGroup(false);
                sweep = 0.0F;
            }
            UiModifier size = Sizing.size(EmptyModifier.instance, 18.0F);
            // The cached painter is stale when any slot says changed: (dirty & 0x380) == 256 for
            // indeterminate, (dirty & 0xe) == 4 for color, (dirty & 0x1c00) == 2048 for progress
            // and (dirty & 0x70) == 32 for trackColor, or when changedFloat sees a new sweep. The
            // non-short-circuit | makes changedFloat run on every pass, even when an earlier term
            // is already true.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) != 32 ? false : matched) | composer.changedFloat(sweep);
            Object painter = composer.storedValue();
            // ComposerSentinels.empty marks a slot never filled, so the first pass always creates
            // a painter.
            if (invalid || painter == ComposerSentinels.empty) {
                SpinnerPainter created = new SpinnerPainter(color, indeterminate, progress, trackColor, sweep);
                composer.storeValue(created);
                painter = created;
            }
            // Reusing the stored painter when nothing changed hands the canvas the same callback
            // instance across passes.
            ComposeKit.canvas(size, (Callback1) painter, composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SpinnerRetry(color, trackColor, indeterminate, progress, changed);
        }
    }

    /**
     * Draws one list row: a 36 dp icon tile, a weighted text column with title, optional subtitle,
     * status line and, for active rows, a progress bar, then a trailing action. OK rows get a
     * check button that hides the row, active rows from added files get an empty 32 dp space, and
     * every other row gets a close button labelled Cancel while active or Hide once finished.
     */
    public static final void DownloadItemRow(DownloadRow row, DownloadsViewModel model, UiComposer composer, int changed) {
        composer.beginRestart(1322864696);
        // Slots: row 4/2 by value comparison, model 32/16 by reference comparison; DownloadsPanel
        // pre-fills the model slot from its own flags.
        int dirty = changed | (composer.changedValue(row) ? 4 : 2) | (composer.changedReference(model) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.readLocal(AppColorLocals.colors);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier rowModifier = Paddings.padding(Sizing.fillWidth(base, 1.0F), 16.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.policy(start, centerVertically, composer, 48);
            // Every layout node here follows the same order: take the key hash and local map,
            // materialize the modifier, beginNode, create a node when inserting or reuse the
            // existing one, then apply policy, locals, key hash and modifier; children follow and
            // endGroup(true) closes the node.
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localMap();
            UiModifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.apply(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.apply(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.apply(setKeyHash, composer, integer);
            NodeUpdates.checkKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.apply(setModifier, composer, rowMaterialized);
            // The icon tile is 36 dp, clipped to an 8 dp rounded shape and filled with the theme
            // surface colour, with the source icon centred inside.
            UiModifier iconBox = UiOps.background(ModifierOps.clip(Sizing.size(base, 36.0F), Shapes.rounded(8.0F)),
                    colors.surface, Graphics.rectangle);
            BoxPolicy iconPolicy = BoxLayout.policy(UiDefaults.center, false);
            int iconHash = Long.hashCode(composer.keyHash);
            LocalsMap iconLocals = composer.localMap();
            UiModifier iconMaterialized = CommonUtils.materialize(composer, iconBox);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, iconPolicy);
            NodeUpdates.apply(setLocals, composer, iconLocals);
            Glue.applyKeyHash(iconHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, iconMaterialized);
            // These fields are read while inside the tile but serve later steps: title for the
            // button description, result for the status colour and trailing action, active for the
            // progress bar and trailing action.
            DownloadSource source = (DownloadSource) row.where;
            String title = row.title;
            ResultState result = (ResultState) row.outcome;
            boolean active = row.active;
            SourceIcon(source, colors.icon, composer, 0);
            composer.endGroup(true);
            // 12 dp gap between the tile and the text column.
            Spacers.spacer(composer, Sizing.width(base, 12.0F));
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The weighted column takes the width left between the tile and the trailing action.
            UiModifier textWeight = rowScope.weight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, UiDefaults.start, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.localMap();
            UiModifier columnMaterialized = CommonUtils.materialize(composer, textWeight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, columnPolicy);
            NodeUpdates.apply(setLocals, composer, columnLocals);
            Glue.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, columnMaterialized);
            RowPolicy titlePolicy = RowLayout.policy(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.keyHash);
            LocalsMap titleLocals = composer.localMap();
            UiModifier titleMaterialized = CommonUtils.materialize(composer, base);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, titlePolicy);
            NodeUpdates.apply(setLocals, composer, titleLocals);
            Glue.applyKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, titleMaterialized);
            String rowTitle = row.title;
            TextLook baseStyle = TypeScale.base;
            TextLook titleStyle = TypeScale.styled(14, FontWeights.medium, 4);
            long titleColor = colors.text;
            Labels.text(rowTitle, rowScope.weight(1.0F, false), titleStyle, titleColor, 1, 0, composer, 24576, 32);
            String subtitle = row.detail;
            // A null subtitle still opens and closes a group under a different key, so the group
            // count stays the same whether or not the " · subtitle" text is emitted.
            if (subtitle == null) {
                composer.beginReplace(847933880);
            } else {
                composer.beginReplace(847933881);
                Labels.text(" \u00b7 ".concat(subtitle), null, TypeScale.styled(14, null, 6), colors.mutedText, 1, 0, composer,
                        24576, 34);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Status line items sit 5 dp apart, vertically centred: label, a middle dot, status
            // and, when known, a percentage.
            RowPolicy statusPolicy = RowLayout.policy(new SpacedArrangement(5.0F, true, new SpacingAlign((byte) 7)),
                    centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.keyHash);
            LocalsMap statusLocals = composer.localMap();
            UiModifier statusMaterialized = CommonUtils.materialize(composer, base);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, statusPolicy);
            NodeUpdates.apply(setLocals, composer, statusLocals);
            Glue.applyKeyHash(statusHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, statusMaterialized);
            // A FAILED result colours label, dot and status alike with inactiveColor; any other
            // result uses mutedText.
            long statusColor = result == ResultState.FAILED ? DownloadsScreenKt.inactiveColor : colors.mutedText;
            String label = row.place;
            TextLook caption = TypeScale.caption;
            Labels.text(label, rowScope.weight(1.0F, false), caption, statusColor, 1, 0, composer, 24576, 32);
            Labels.text("\u00b7", null, caption, statusColor, 0, 0, composer, 6, 50);
            Labels.text(row.state, null, caption, statusColor, 1, 0, composer, 24576, 34);
            Number percent = row.progress;
            // Percent text is progress rounded to a whole number with a % sign, for example 42.6
            // becomes "43%"; with null progress no percent is shown.
            if (percent == null) {
                composer.beginReplace(-1784949040);
            } else {
                composer.beginReplace(-1784949039);
                Labels.text(Glue.join(MathUtil.roundToInt(percent.doubleValue()), "%"), null,
                        TypeScale.sized(11, FontWeights.regular), colors.mutedText, 0, 0, composer, 0, 50);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only active rows get the bar, 5 dp below the status line; an active row with null
            // progress gets the sweeping bar.
            if (active) {
                composer.beginReplace(-953700743);
                Spacers.spacer(composer, Sizing.height(base, 5.0F));
                drawProgressBar(row.progress, colors.track, colors.accent, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplace(-953597916);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.width(base, 8.0F));
            ResultState ok = ResultState.OK;
            EmptyMarker empty = ComposerSentinels.empty;
            if (result == ok) {
                composer.beginReplace(1477861827);
                String description = TextJoin.concat("Hide ", title);
                // The cached hide callback is rebuilt when the row slot says changed, or when the
                // model slot says changed or changedReference now sees another model; the && means
                // changedReference is skipped when the slot already says changed.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.changedReference(model) ? 0 : 1);
                Object onHide = composer.storedValue();
                if (invalid != 0 || onHide == empty) {
                    // The check button builds HideRowAction with byte 0, while the close button
                    // below uses byte 1.
                    onHide = new HideRowAction(model, row, (byte) 0);
                    composer.storeValue(onHide);
                }
                Callback0 hideAction = (Callback0) onHide;
                // changed = 48 sets both tint-slot bits (0x30), so ActionButton skips its own
                // comparison of the constant activeColor.
                ActionButton(R.drawable.ic_check, 48, DownloadsScreenKt.activeColor, hideAction, composer, description);
                composer.endGroup(false);
            } else if (active && row.where == DownloadSource.ADDED) {
                composer.beginReplace(1477869328);
                Spacers.spacer(composer, Sizing.size(base, 32.0F));
                composer.endGroup(false);
            } else {
                composer.beginReplace(1477870797);
                long tint = colors.mutedText;
                // For a title "Film" the description is "Cancel Film" while active and "Hide Film"
                // once finished.
                String description = Glue.join3(active ? "Cancel" : "Hide", " ", title);
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.changedReference(model) ? 0 : 1);
                Object onHide = composer.storedValue();
                if (invalid != 0 || onHide == empty) {
                    onHide = new HideRowAction(model, row, (byte) 1);
                    composer.storeValue(onHide);
                }
                ActionButton(R.drawable.ic_close, 0, tint, (Callback0) onHide, composer, description);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // ItemRetry stores row, model and changed so the row can be run again on its own.
            scope.block = new ItemRetry(row, model, changed, (byte) 24);
        }
    }

    /**
     * Gathers rows from every source, decides what the button shows and whether the list is drawn.
     * With no inputs of its own, only the caller's changed value decides whether the body runs:
     * any non-zero value makes it run.
     */
    public static final void DownloadsIndicator(int changed, UiComposer composer) {
        BoxAlignment topEnd = UiDefaults.topEnd;
        composer.beginRestart(1584261719);
        if (composer.shouldRun(changed & 1, changed != 0)) {
            // The model comes from the app graph local, not a parameter; its services supply drive
            // saves and added files, and visible is read twice, once to close the list when no
            // rows remain and once to decide whether to draw it.
            DownloadsViewModel model = ((AppGraph) composer.readLocal(AppGraphLocal.graph)).downloads;
            Services services = model.services;
            StateBox visible = model.visible;
            Iterable deviceItems = model.deviceDownloads.items();
            int deviceCount = CommonUtils.sizeOrDefault(deviceItems, 10);
            ArrayList deviceEntries = new ArrayList<>(deviceCount);
            for (DeviceDownload download : (Iterable<DeviceDownload>) deviceItems) {
                DownloadStatus status = download.status;
                Double progress;
                // Case 1 of StatusMappings keeps the download's stored progress; every other
                // status derives it as fraction() * 100 when totalSize is known, so a fraction of
                // 0.25 gives 25.0, and leaves it null when the total size is unknown.
                switch (StatusMappings.$SwitchMap$unnamed$DownloadStatus[((Status) status).ordinal()]) {
                    case 1:
                        progress = download.progress;
                        break;
                    default:
                        progress = download.totalSize != null ? Double.valueOf(download.fraction() * 100.0) : null;
                        break;
                }
                String id = download.id;
                String title = download.title;
                Number season = download.season;
                String subtitle;
                // A season gives a subtitle from EpisodeLabels, with a missing episode passed as
                // 0; without a season there is no subtitle.
                if (season != null) {
                    int seasonNumber = season.intValue();
                    List patterns = EpisodeLabels.patterns;
                    Integer episode = download.episode;
                    subtitle = EpisodeLabels.label(seasonNumber, episode != null ? episode.intValue() : 0);
                } else {
                    subtitle = null;
                }
                DownloadStatus entryStatus = download.status;
                Long updatedAt = download.updatedAt;
                long time;
                // The row time prefers updatedAt and falls back to createdAt; it decides later
                // whether a finished row counts as today.
                if (updatedAt != null) {
                    time = updatedAt;
                } else {
                    time = download.createdAt;
                }
                deviceEntries.add(new DeviceEntry(id, title, subtitle, entryStatus, progress, time));
            }
            Iterable driveItems = services.driveSaves.snapshot();
            int driveCount = CommonUtils.sizeOrDefault(driveItems, 10);
            ArrayList driveEntries = new ArrayList<>(driveCount);
            for (DriveSave save : (Iterable<DriveSave>) driveItems) {
                // Drive save states map by ordinal: 0 gives PENDING, 1 gives DONE, and any other
                // ordinal gives FAILED.
                int ordinal = save.state.ordinal();
                SaveState state = ordinal != 0 ? ordinal != 1 ? SaveState.FAILED : SaveState.DONE : SaveState.PENDING;
                String id = save.id;
                String destination = save.destination;
                String title = save.title;
                Double progress = save.progress;
                String updatedAt = save.updatedAt;
                long time;
                // updatedAt is parsed as an ISO offset date-time; a parse failure is wrapped in
                // ResultFailure and then turned into null, so a missing or unparsable timestamp
                // gives the entry time 0, which lies before any startOfToday.
                if (updatedAt != null) {
                    Object parsed;
                    try {
                        parsed = OffsetDateTime.parse(updatedAt).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    if (parsed instanceof ResultFailure) {
                        parsed = null;
                    }
                    Long millis = (Long) parsed;
                    if (millis != null) {
                        time = millis;
                    } else {
                        time = 0L;
                    }
                } else {
                    time = 0L;
                }
                driveEntries.add(new DriveEntry(id, destination, title, state, progress, time));
            }
            Iterable addedItems = services.addedFiles.all();
            int addedCount = CommonUtils.sizeOrDefault(addedItems, 10);
            ArrayList addedEntries = new ArrayList<>(addedCount);
            Iterator addedIterator = addedItems.iterator();
            while (true) {
                boolean hasNext = addedIterator.hasNext();
                // state is reset to "ready" on every pass, so mapping 1 keeps that value without
                // assigning it.
                String state = "ready";
                if (!hasNext) {
                    break;
                }
                AddedFile file = (AddedFile) addedIterator.next();
                AddedFileState fileState = file.state;
                int mapped;
                // A null file state maps to -1 and reaches the last branch, where state becomes
                // null.
                if (fileState == null) {
                    mapped = -1;
                } else {
                    mapped = StatusMappings.$SwitchMap$unnamed$AddedFileState[fileState.ordinal()];
                }
                // Mapping 1 gives "ready", mapping 2 gives "failed", and anything else takes the
                // state's own label.
                if (mapped != 1) {
                    if (mapped != 2) {
                        AddedFileState otherState = file.state;
                        if (otherState != null) {
                            state = otherState.label;
                        } else {
                            state = null;
                        }
                    } else {
                        state = "failed";
                    }
                }
                String id = file.id;
                String title = file.title;
                String sourceRef = file.source;
                Double progress = file.progress;
                // Both instants become epoch milliseconds: addedAt is the row's base time and
                // startedAt replaces it for rows still being fetched.
                long startedAt = UiDefaults.millisOf(file.startedAt);
                long addedAt = UiDefaults.millisOf(file.addedAt);
                addedEntries.add(new AddedEntry(id, title, state, sourceRef, progress, startedAt, addedAt));
            }
            // The hidden id set is read once per pass and applies only to finished rows.
            Set hiddenIds = (Set) model.hiddenIds.getValue();
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            // Midnight today in the device's time zone as epoch milliseconds; finished rows with
            // an earlier timestamp are dropped below.
            long startOfToday = today.atStartOfDay(zone).toInstant().toEpochMilli();
            int deviceRowCount = CommonUtils.sizeOrDefault(deviceEntries, 10);
            ArrayList deviceRows = new ArrayList<>(deviceRowCount);
            int deviceSize = deviceEntries.size();
            int deviceIndex = 0;
            ResultState ok;
            ResultState failed;
            while (true) {
                ok = ResultState.OK;
                failed = ResultState.FAILED;
                if (deviceIndex >= deviceSize) {
                    break;
                }
                Object item = deviceEntries.get(deviceIndex);
                deviceIndex++;
                DeviceEntry entry = (DeviceEntry) item;
                String entryId = entry.id;
                Double progress = entry.progress;
                // Row ids carry a source prefix ("device:", "drive:" or "added:"), so equal ids
                // from different sources stay distinct, and hiddenIds must hold the prefixed form.
                String rowId = TextJoin.concat("device:", entryId);
                String title = entry.title;
                String subtitle = entry.subtitle;
                long time = entry.time;
                DownloadSource source = DownloadSource.DEVICE;
                // The base device row has label "This device", is active and has an empty status;
                // the switch derives the final row from it with DownloadRow.copy.
                DownloadRow baseRow = new DownloadRow(rowId, title, subtitle, source, "This device", true, "", null, null, time);
                DownloadStatus status = entry.status;
                DownloadRow row;
                // The six statuses give Waiting, Getting it ready, Downloading, Paused (the last
                // three with a percent from percentOf), Downloaded with OK, and Couldn't download
                // with FAILED; any other mapping calls noBranch and leaves the function.
                switch (RowMappings.$SwitchMap$unnamed$DownloadStatus[((Status) status).ordinal()]) {
                    case 1:
                        row = DownloadRow.copy(baseRow, false, "Waiting", null, null, 0L, 959);
                        break;
                    case 2:
                        row = DownloadRow.copy(baseRow, false, "Getting it ready", UiDefaults.percentOf(progress), null, 0L, 831);
                        break;
                    case 3:
                        row = DownloadRow.copy(baseRow, false, "Downloading", UiDefaults.percentOf(progress), null, 0L, 831);
                        break;
                    case 4:
                        row = DownloadRow.copy(baseRow, false, "Paused", UiDefaults.percentOf(progress), null, 0L, 831);
                        break;
                    case 5:
                        row = DownloadRow.copy(baseRow, false, "Downloaded", null, ok, 0L, 671);
                        break;
                    case 6:
                        row = DownloadRow.copy(baseRow, false, "Couldn\u2019t download", null, failed, 0L, 671);
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                deviceRows.add(row);
            }
            int driveRowCount = CommonUtils.sizeOrDefault(driveEntries, 10);
            ArrayList driveRows = new ArrayList<>(driveRowCount);
            int driveSize = driveEntries.size();
            int driveIndex = 0;
            while (driveIndex < driveSize) {
                Object item = driveEntries.get(driveIndex);
                driveIndex++;
                DriveEntry entry = (DriveEntry) item;
                String rowId = TextJoin.concat("drive:", entry.id);
                String title = entry.title;
                String destination = entry.destination;
                Double progress = UiDefaults.percentOf(entry.progress);
                long time = entry.time;
                DownloadSource source = DownloadSource.DRIVE;
                // Drive rows start active with status "Saving", the save's destination as label
                // and a percent from percentOf.
                DownloadRow row = new DownloadRow(rowId, title, null, source, destination, true, "Saving", progress, null, time);
                // State ordinal 0 keeps the row as built, 1 gives Saved with OK, 2 gives Couldn't
                // save with FAILED, and anything else calls noBranch and leaves the function.
                int ordinal = entry.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        row = DownloadRow.copy(row, false, "Couldn\u2019t save", null, failed, 0L, 543);
                    } else {
                        row = DownloadRow.copy(row, false, "Saved", null, ok, 0L, 543);
                    }
                }
                driveRows.add(row);
            }
            // Device rows come first, then drive rows, then added rows; this order matters only
            // until the sort below.
            ArrayList ownRows = ListOps.concat(deviceRows, driveRows);
            ArrayList addedRows = new ArrayList<>();
            int addedSize = addedEntries.size();
            int addedIndex = 0;
            while (addedIndex < addedSize) {
                Object item = addedEntries.get(addedIndex);
                addedIndex++;
                AddedEntry entry = (AddedEntry) item;
                String rowId = TextJoin.concat("added:", entry.id);
                String title = entry.title;
                long addedAt = entry.addedAt;
                DownloadSource source = DownloadSource.ADDED;
                // Added rows start inactive with the label "Your files" and addedAt as time.
                DownloadRow baseRow = new DownloadRow(rowId, title, null, source, "Your files", false, "", null, null, addedAt);
                String state = entry.state;
                DownloadRow row;
                // "failed" gives Couldn't get it, "ready" gives Ready to play, a file with no
                // source is dropped, and anything else becomes an active Getting it row timed by
                // startedAt.
                if (TextJoin.same(state, "failed")) {
                    row = DownloadRow.copy(baseRow, false, "Couldn\u2019t get it", null, failed, 0L, 703);
                } else if (TextJoin.same(state, "ready")) {
                    row = DownloadRow.copy(baseRow, false, "Ready to play", null, ok, 0L, 703);
                } else if (entry.source == null) {
                    row = null;
                } else {
                    Double progress = entry.progress;
                    Double percent;
                    if (progress != null) {
                        // Only a positive progress gives a percent: 0.0 and NaN both fail > 0.0,
                        // so such a file shows no percentage and its bar sweeps.
                        if (!(progress.doubleValue() > 0.0)) {
                            progress = null;
                        }
                        if (progress != null) {
                            percent = UiDefaults.percentOf(progress);
                        } else {
                            percent = null;
                        }
                    } else {
                        percent = null;
                    }
                    row = DownloadRow.copy(baseRow, true, "Getting it", percent, null, entry.startedAt, 287);
                }
                if (row != null) {
                    addedRows.add(row);
                }
            }
            double sum = 0.0;
            ArrayList allRows = ListOps.concat(ownRows, addedRows);
            ArrayList shownRows = new ArrayList<>();
            int allSize = allRows.size();
            int allIndex = 0;
            // Active rows always pass this filter, even when their id is in hiddenIds.
            while (allIndex < allSize) {
                Object item = allRows.get(allIndex);
                allIndex++;
                DownloadRow row = (DownloadRow) item;
                // Finished rows stay only if they ended today and were not hidden
                if (!row.active && (row.updatedAt < startOfToday || hiddenIds.contains(row.id))) {
                    continue;
                }
                shownRows.add(item);
            }
            // The kept rows are sorted through a SelectorComparator over a SortKey; the sorted
            // list is what the button, popup and sheet all receive.
            SortKey sortKey = new SortKey((byte) 11);
            List rows = ListOps.sortWith(shownRows, new SelectorComparator(sortKey, (byte) 0));
            // With no rows, an open list is closed with setVisible(false), nothing at all is
            // drawn, and the function returns early; because the normal tail is skipped, the
            // restart scope is ended here with its own IndicatorRestart so begin and end stay
            // paired.
            if (rows.isEmpty()) {
                if ((Boolean) visible.getValue()) {
                    model.setVisible(false);
                }
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new IndicatorRestart(changed, (byte) 2);
                }
                return;
            }
            AppColors colors = (AppColors) composer.readLocal(AppColorLocals.colors);
            // Counts active rows for the badge and the spinner mode; each increment is checked for
            // wrapping below zero.
            int activeCount;
            if (rows.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator rowIterator = rows.iterator();
                activeCount = 0;
                while (rowIterator.hasNext()) {
                    if (((DownloadRow) rowIterator.next()).active && ++activeCount < 0) {
                        CommonUtils.countOverflow();
                        throw null;
                    }
                }
            }
            // Active rows are kept in their sorted order.
            ArrayList activeRows = new ArrayList<>();
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Object next;
                Object kept = next = rowIterator.next();
                if (((DownloadRow) next).active) {
                    activeRows.add(kept);
                }
            }
            // Only active rows with a known progress count toward the average: 40.0, 80.0 and one
            // null give a sum of 120 over 2, so 60.0; when no active row has a progress the
            // average stays null.
            ArrayList progresses = new ArrayList<>();
            int activeSize = activeRows.size();
            int activeIndex = 0;
            while (activeIndex < activeSize) {
                Object item = activeRows.get(activeIndex);
                activeIndex++;
                Double progress = ((DownloadRow) item).progress;
                if (progress != null) {
                    progresses.add(progress);
                }
            }
            Double average;
            if (progresses.isEmpty()) {
                average = null;
            } else {
                int progressSize = progresses.size();
                int counted = 0;
                int progressIndex = 0;
                while (progressIndex < progressSize) {
                    Object item = progresses.get(progressIndex);
                    progressIndex++;
                    sum = ((Number) item).doubleValue() + sum;
                    if (++counted < 0) {
                        CommonUtils.countOverflow();
                        throw null;
                    }
                }
                average = counted == 0 ? Double.NaN : sum / counted;
            }
            RoundedShape shape = Shapes.rounded(8.0F);
            // The settled local sets the starting scale, 1.0 when settled and 0.6 otherwise; the
            // animatable is created once and then read from its slot.
            boolean settled = (Boolean) composer.readLocal(MotionLocals.settled);
            Object stored = composer.storedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (stored == empty) {
                stored = Animatables.create(settled ? 1.0F : 0.6F);
                composer.storeValue(stored);
            }
            FloatAnimatable scaleAnimation = (FloatAnimatable) stored;
            // PulseEffect is rebuilt only when the stored animatable changes, and launchEffect is
            // keyed on the constant UnitValue.instance.
            boolean scaleChanged = composer.changedReference(scaleAnimation);
            Object effect = composer.storedValue();
            if (scaleChanged || effect == empty) {
                effect = new PulseEffect(scaleAnimation, null, (byte) 0);
                composer.storeValue(effect);
            }
            UiOps.launchEffect((Callback2) effect, composer, UnitValue.instance);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier outerModifier = Paddings.paddingPartial(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BoxPolicy outerPolicy = BoxLayout.policy(UiDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localMap();
            UiModifier outerMaterialized = CommonUtils.materialize(composer, outerModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.apply(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.apply(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.apply(setKeyHash, composer, integer);
            NodeUpdates.checkKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.apply(setModifier, composer, outerMaterialized);
            // The current scale is read on every pass; at exactly 1.0 no scale layer is added,
            // otherwise Layers.scaled applies the same factor on both axes before the 36 dp size.
            float scale = ((Number) scaleAnimation.current()).floatValue();
            UiModifier buttonShape = ModifierOps.clip(Interaction.indication(Sizing.size(scale == 1.0F && scale == 1.0F ? base
                    : Layers.scaled(base, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572), 36.0F), shape,
                    composer, 0, 2), shape);
            long surface = colors.surface;
            RectShape rectangle = Graphics.rectangle;
            // A 1 dp border in colors.outline sits over the surface fill, both following the 8 dp
            // rounded shape.
            UiModifier bordered = CommonUtils.border(UiOps.background(buttonShape, surface, rectangle), 1.0F, colors.outline, shape);
            boolean modelChanged = composer.changedReference(model);
            Object toggle = composer.storedValue();
            // The ToggleAction is cached per model instance and runs when the button is clicked.
            if (modelChanged || toggle == empty) {
                toggle = new ToggleAction(model, (byte) 19);
                composer.storeValue(toggle);
            }
            UiModifier clickable = Clicks.clickable(bordered, false, null, (Callback0) toggle, 15);
            BoxAlignment center = UiDefaults.center;
            BoxPolicy buttonPolicy = BoxLayout.policy(center, false);
            int buttonHash = Long.hashCode(composer.keyHash);
            LocalsMap buttonLocals = composer.localMap();
            UiModifier buttonMaterialized = CommonUtils.materialize(composer, clickable);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, buttonPolicy);
            NodeUpdates.apply(setLocals, composer, buttonLocals);
            Glue.applyKeyHash(buttonHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, buttonMaterialized);
            // The spinner gets colors.text as its color and colors.accent as its trackColor.
            drawSpinner(colors.text, colors.accent, activeCount > 0, average, composer, 0);
            composer.endGroup(true);
            // The badge sits at the top end and shows activeCount, so 3 active rows show "3"; it
            // is at least 16 dp wide, clipped to a circle, filled with accent and padded 4 dp
            // horizontally, and its BadgeLayout is created once.
            if (activeCount > 0) {
                composer.beginReplace(-234106661);
                UiModifier aligned = BoxScopeImpl.instance.align(base, topEnd);
                Object badgeLayout = composer.storedValue();
                if (badgeLayout == empty) {
                    badgeLayout = new BadgeLayout((byte) 9);
                    composer.storeValue(badgeLayout);
                }
                UiModifier badgeModifier = Paddings.paddingSymmetricPartial(UiOps.background(ModifierOps.clip(Sizing.minHeight(
                        Sizing.minWidth(Layers.layout(aligned, (Callback1) badgeLayout), 16.0F, 0.0F, 2), 0.0F, 2), Shapes.circle),
                        colors.accent, rectangle), 4.0F, 0.0F, 2);
                BoxPolicy badgePolicy = BoxLayout.policy(center, false);
                int badgeHash = Long.hashCode(composer.keyHash);
                LocalsMap badgeLocals = composer.localMap();
                UiModifier badgeMaterialized = CommonUtils.materialize(composer, badgeModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.apply(setPolicy, composer, badgePolicy);
                NodeUpdates.apply(setLocals, composer, badgeLocals);
                Glue.applyKeyHash(badgeHash, composer, setKeyHash, composer);
                NodeUpdates.apply(setModifier, composer, badgeMaterialized);
                String count = String.valueOf(activeCount);
                TextLook baseStyle = TypeScale.base;
                Labels.text(count, null, TypeScale.sized(10, FontWeights.bold), Palette.white, 0, 0, composer, 3072, 50);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplace(-233728027);
                composer.endGroup(false);
            }
            if ((Boolean) visible.getValue()) {
                composer.beginReplace(-233684038);
                int wide;
                // The wideLayout local forces the popup; otherwise a screen width of at least 720
                // dp picks it, so 800 dp gives the popup and 600 dp the sheet.
                if ((Boolean) composer.readLocal(Interaction.wideLayout)) {
                    composer.beginReplace(-233677973);
                    composer.endGroup(false);
                    wide = 1;
                } else {
                    composer.beginReplace(-1254463617);
                    wide = DpMath.compare(((Configuration) composer.readLocal(ConfigLocals.configuration)).screenWidthDp,
                            720.0F) >= 0 ? 1 : 0;
                    composer.endGroup(false);
                }
                if (wide != 0) {
                    // Wide screens show the list in a popup below the button
                    composer.beginReplace(-233569493);
                    // 44 dp is turned into pixels through the density local and only the low 32
                    // bits are kept as the popup's vertical offset.
                    long offsetY = ((ScreenDensity) composer.readLocal(DensityLocals.density)).toPx(44.0F) & 0xffffffffL;
                    boolean hideChanged = composer.changedReference(model);
                    Object onDismiss = composer.storedValue();
                    if (hideChanged || onDismiss == empty) {
                        // Dismissing the popup calls model.hide(); the reference is cached per
                        // model instance.
                        onDismiss = new MethodRef(0, model, DownloadsViewModel.class, "hide", "hide()V", 0, (byte) 7);
                        composer.storeValue(onDismiss);
                    }
                    Popups.popup(topEnd, offsetY, (Callback0) (FunctionRef) onDismiss, new PopupOffset(30),
                            ComposeKit.lambdaOf(1237424903, new PanelContent(colors, rows, model, (byte) 13), composer), composer,
                            27654);
                    composer.endGroup(false);
                } else {
                    composer.beginReplace(-233045159);
                    // Narrow screens show the same sorted rows in DownloadsSheet.
                    DownloadsSheet(rows, model, composer, 64);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplace(-232996923);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // IndicatorRestart replays this call with its changed value; the early return above
        // attaches its own instance.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndicatorRestart(changed, (byte) 3);
        }
    }

    /**
     * Lays out the list: a header with a Downloads title and a close button that calls
     * model.hide(), then a scrolling column with "Nothing downloading" when rows is empty, the
     * active rows, and, when there are finished rows, a "Done today" header with a Clear button
     * followed by those rows. Active and finished rows keep the order of the given list.
     */
    public static final void DownloadsPanel(List rows, DownloadsViewModel model, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setPolicy = NodeSetters.setPolicy;
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        composer.beginRestart(-947986156);
        // Slots: rows 4/2 by value comparison, model 32/16 by reference comparison.
        int dirty = changed | (composer.changedValue(rows) ? 4 : 2) | (composer.changedReference(model) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.readLocal(AppColorLocals.colors);
            ArrayList activeRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object kept = next = iterator.next();
                if (((DownloadRow) next).active) {
                    activeRows.add(kept);
                }
            }
            ArrayList doneRows = new ArrayList<>();
            Iterator doneIterator = rows.iterator();
            while (doneIterator.hasNext()) {
                Object next;
                Object kept = next = doneIterator.next();
                if (!((DownloadRow) next).active) {
                    doneRows.add(kept);
                }
            }
            EmptyModifier base = EmptyModifier.instance;
            UiModifier panelModifier = Paddings.paddingPartial(Sizing.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment startAlignment = UiDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(top, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localMap();
            UiModifier panelMaterialized = CommonUtils.materialize(composer, panelModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, columnPolicy);
            NodeUpdates.apply(setLocals, composer, locals);
            Glue.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, panelMaterialized);
            UiModifier headerModifier = Paddings.padding(Sizing.fillWidth(base, 1.0F), 16.0F, 12.0F, 12.0F, 8.0F);
            RowPolicy headerPolicy = RowLayout.policy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalsMap headerLocals = composer.localMap();
            UiModifier headerMaterialized = CommonUtils.materialize(composer, headerModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, headerPolicy);
            NodeUpdates.apply(setLocals, composer, headerLocals);
            Glue.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, headerMaterialized);
            TextLook baseStyle = TypeScale.base;
            TextLook headerStyle = TypeScale.styled(17, FontWeights.bold, 4);
            long textColor = colors.text;
            Labels.text("Downloads", new WeightElement(1.0F, true), headerStyle, textColor, 0, 0, composer, 6, 48);
            long iconColor = colors.icon;
            // modelDirty keeps the model slot bits; they are forwarded into the same slot of every
            // DownloadItemRow call so each row shares the panel's knowledge of whether the model
            // changed.
            int modelDirty = dirty & 0x70;
            int invalid = modelDirty != 32 && !composer.changedReference(model) ? 0 : 1;
            Object stored = composer.storedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (invalid != 0 || stored == empty) {
                MethodRef hide = new MethodRef(0, model, DownloadsViewModel.class, "hide", "hide()V", 0, (byte) 8);
                composer.storeValue(hide);
                stored = hide;
            }
            // 384 sets both description-slot bits (0x180), so ActionButton skips comparing the
            // constant "Close".
            ActionButton(R.drawable.ic_close, 384, iconColor, (Callback0) (FunctionRef) stored, composer, "Close");
            composer.endGroup(true);
            // Only this inner column scrolls; the header row above stays in place.
            UiModifier scrolling = ModifierOps.scrollVertically(base, ModifierOps.rememberScroll(composer), true);
            ColumnPolicy listPolicy = ColumnLayout.policy(top, startAlignment, composer, 0);
            int listHash = Long.hashCode(composer.keyHash);
            LocalsMap listLocals = composer.localMap();
            UiModifier listMaterialized = CommonUtils.materialize(composer, scrolling);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(setPolicy, composer, listPolicy);
            NodeUpdates.apply(setLocals, composer, listLocals);
            Glue.applyKeyHash(listHash, composer, setKeyHash, composer);
            NodeUpdates.apply(setModifier, composer, listMaterialized);
            if (rows.isEmpty()) {
                composer.beginReplace(304216401);
                TextLook body = TypeScale.body;
                long mutedText = colors.mutedText;
                Labels.text("Nothing downloading", Paddings.paddingAll(base, 16.0F), body, mutedText, 0, 0, composer, 6, 48);
                composer.endGroup(false);
            } else {
                composer.beginReplace(304325242);
                composer.endGroup(false);
            }
            composer.beginReplace(841101421);
            int activeSize = activeRows.size();
            int activeIndex = 0;
            while (activeIndex < activeSize) {
                Object row = activeRows.get(activeIndex);
                activeIndex++;
                DownloadItemRow((DownloadRow) row, model, composer, 0x40 | modelDirty);
            }
            composer.endGroup(false);
            // The finished section is emitted only when at least one inactive row exists;
            // otherwise an empty group under another key keeps the structure balanced.
            if (!doneRows.isEmpty()) {
                composer.beginReplace(304428844);
                UiModifier doneHeader = Paddings.paddingPartial(Sizing.fillWidth(base, 1.0F), 16.0F, 12.0F, 8.0F, 0.0F, 8);
                RowPolicy donePolicy = RowLayout.policy(start, centerVertically, composer, 48);
                int doneHash = Long.hashCode(composer.keyHash);
                LocalsMap doneLocals = composer.localMap();
                UiModifier doneMaterialized = CommonUtils.materialize(composer, doneHeader);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.apply(setPolicy, composer, donePolicy);
                NodeUpdates.apply(setLocals, composer, doneLocals);
                Glue.applyKeyHash(doneHash, composer, setKeyHash, composer);
                NodeUpdates.apply(setModifier, composer, doneMaterialized);
                TextLook doneBase = TypeScale.base;
                TextLook caption = TypeScale.caption;
                long mutedText = colors.mutedText;
                Labels.text("Done today", new WeightElement(1.0F, true), caption, mutedText, 0, 0, composer, 6, 48);
                RoundedShape shape = Shapes.rounded(8.0F);
                UiModifier clearShape = ModifierOps.clip(Interaction.indication(base, shape, composer, 6, 2), shape);
                // The clear callback is rebuilt when the model or rows changed; ClearDoneAction
                // receives the whole rows list, not only the finished rows.
                int clearInvalid = (modelDirty != 32 && !composer.changedReference(model) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onClear = composer.storedValue();
                if (clearInvalid != 0 || onClear == empty) {
                    onClear = new ClearDoneAction(model, rows, (byte) 0);
                    composer.storeValue(onClear);
                }
                UiModifier clearModifier = Paddings.paddingSymmetric(Clicks.clickable(clearShape, false, null, (Callback0) onClear, 15),
                        8.0F, 4.0F);
                BoxPolicy clearPolicy = BoxLayout.policy(UiDefaults.topStart, false);
                int clearHash = Long.hashCode(composer.keyHash);
                LocalsMap clearLocals = composer.localMap();
                UiModifier clearMaterialized = CommonUtils.materialize(composer, clearModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.apply(setPolicy, composer, clearPolicy);
                NodeUpdates.apply(setLocals, composer, clearLocals);
                Glue.applyKeyHash(clearHash, composer, setKeyHash, composer);
                NodeUpdates.apply(setModifier, composer, clearMaterialized);
                Labels.text("Clear", null, TypeScale.styled(13, FontWeights.medium, 4), colors.accent, 0, 0, composer, 6, 50);
                composer.endGroup(true);
                composer.endGroup(true);
                int doneSize = doneRows.size();
                int doneIndex = 0;
                while (doneIndex < doneSize) {
                    Object row = doneRows.get(doneIndex);
                    doneIndex++;
                    DownloadItemRow((DownloadRow) row, model, composer, 0x40 | modelDirty);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplace(305026586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new PanelRestart(rows, model, changed, (byte) 0);
        }
    }

    /**
     * Shows the rows in a bottom sheet whose dismissal calls model.hide(), using remembered sheet
     * state, the theme's sheet background and SheetContent built from rows and model.
     */
    public static final void DownloadsSheet(List rows, DownloadsViewModel model, UiComposer composer, int changed) {
        composer.beginRestart(573679279);
        int dirty = changed | (composer.changedValue(rows) ? 4 : 2) | (composer.changedReference(model) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.readLocal(AppColorLocals.colors);
            // invalid is 1 when the model slot says changed or changedReference sees another
            // model, and 0 otherwise, so the hide reference is rebuilt only then.
            int invalid = (dirty & 0x70) == 32 || composer.changedReference(model) ? 1 : unchanged;
            Object onDismiss = composer.storedValue();
            if (invalid != 0 || onDismiss == ComposerSentinels.empty) {
                onDismiss = new MethodRef(0, model, DownloadsViewModel.class, "hide", "hide()V", 0, (byte) 9);
                composer.storeValue(onDismiss);
            }
            Sheets.bottomSheet((Callback0) (FunctionRef) onDismiss, null, Sheets.rememberSheet(6, 2, composer, true), 0.0F, false,
                    null, colors.sheetBackground, 0L, 0L, null, null, null,
                    ComposeKit.lambdaOf(385288081, new SheetContent(rows, model, (byte) 6), composer), composer, 0, 8122);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The sheet reuses PanelRestart with byte 1, the panel uses byte 0, both holding rows,
            // model and changed.
            scope.block = new PanelRestart(rows, model, changed, (byte) 1);
        }
    }

    /**
     * Draws a 32 dp circular clickable area with a 16 dp tinted icon in its centre, passing
     * description and onClick to the clickable. changed is the second parameter, not the last.
     */
    public static final void ActionButton(int iconRes, int changed, long tint, Callback0 onClick, UiComposer composer,
            String description) {
        composer.beginRestart(1456090212);
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        // Tint is compared only when the caller left bits 0x30 empty; a caller passing 48, as the
        // check button does, vouches that the tint has not changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        // Description is compared only when bits 0x180 are empty; iconRes and onClick are always
        // compared.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedValue(description) ? 256 : 128) : dirty)
                | (composer.changedReference(onClick) ? 2048 : 1024);
        if (composer.shouldRun(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            UiModifier size = Sizing.size(EmptyModifier.instance, 32.0F);
            RoundedShape circle = Shapes.circle;
            UiModifier clickable = Clicks.clickable(ModifierOps.clip(Interaction.indication(size, circle, composer, 6, 2), circle),
                    false, description, onClick, 13);
            BoxPolicy boxPolicy = BoxLayout.policy(UiDefaults.center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = CommonUtils.materialize(composer, clickable);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.apply(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.apply(NodeSetters.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.apply(NodeSetters.setKeyHash, composer, integer);
            NodeUpdates.checkKeyHash(composer);
            NodeUpdates.apply(NodeSetters.setModifier, composer, materialized);
            // The icon flags forward the iconRes slot (fullDirty & 0xe) and the tint slot
            // (fullDirty & 0x70) along with fixed bits 0xc00.
            Icons.icon(iconRes, tint, null, 16.0F, composer, fullDirty & 0xe | 0xc00 | fullDirty & 0x70, 4);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // ActionRetry stores every argument, including the caller's changed flags, so the
            // button can be run again on its own.
            scope.block = new ActionRetry(iconRes, changed, tint, onClick, description);
        }
    }

    /**
     * Draws a 16 dp canvas through a cached SourceIconPainter built from the source and the
     * colour.
     */
    public static final void SourceIcon(DownloadSource source, long color, UiComposer composer, int changed) {
        composer.beginRestart(2049392839);
        // The source is compared through its ordinal with changedInt, so its slot changes whenever
        // a different enum constant is passed.
        int dirty = (composer.changedInt(source.ordinal()) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int matched = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier size = Sizing.size(EmptyModifier.instance, 16.0F);
            // The painter is rebuilt when the source slot reads 4 or the colour slot reads 32;
            // matched is always 1, so a changed colour alone is enough.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : matched);
            Object painter = composer.storedValue();
            if (invalid != 0 || painter == ComposerSentinels.empty) {
                painter = new SourceIconPainter(source, color, (byte) 0);
                composer.storeValue(painter);
            }
            ComposeKit.canvas(size, (Callback1) painter, composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // SourceIconRestart stores source, colour and changed so the icon can be run again on
            // its own.
            scope.block = new SourceIconRestart(source, color, changed, (byte) 0);
        }
    }

    /** The progress bar in the theme's colours for a share from 0 to 1; null is an unknown amount. */
    public static final void progressBar(Float progress, ComposerScope composer, int changed) {
        AppColors colors = composer.consume(ThemeLocals.colors);
        drawProgressBar(progress == null ? null : progress * 100.0, colors.track, colors.accent, (UiComposer) composer, 0);
    }

    /** The downloads' rows over the model, as the panel shows them (DownloadsPanel). */
    public static final void DownloadsList(List rows, DownloadsState model, ComposerScope composer, int changed) {
        DownloadsPanel(rows, (DownloadsViewModel) model, (UiComposer) composer, changed);
    }
}
