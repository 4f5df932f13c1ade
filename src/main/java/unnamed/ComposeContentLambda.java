/*
 * Builds many Compose screen fragments from one class: search filter chip rows, sort chips, a
 * pairing card, a stream-source row, download status rows, an episode detail column, the search
 * screen shell, a lazy layout with prefetching and a quality filter row. One instance holds four
 * untyped captured values and a kind byte, and invoke routes to the branch for that kind, which
 * casts the captures to what it needs. Every branch talks to the composer the same way. It checks
 * whether it must run or can skip, rebuilds remembered click handlers only when their inputs
 * changed, and reuses or creates layout nodes before setting their properties. Start and end group
 * calls must stay balanced in each path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.watchout.R;

import java.time.Year;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Implements the three-argument call (scope, composer, changed bits) for every kind. The class
 * keeps no state between calls; anything that must survive recomposition is stored in the composer
 * through rememberedValue and updateRememberedValue.
 */
public class ComposeContentLambda implements SuspendFunction3 {

    /**
     * Selects the branch in invoke. The values 0 through 10 each have a case. Any other value,
     * such as the 11 set by the first constructor, runs the default quality-filter branch.
     */
    public final byte kind;

    /**
     * The four captures have no fixed type. Each branch casts them differently, so a capture of
     * the wrong type is only detected as a ClassCastException when invoke runs, not when the
     * object is built. The constructor that builds the object must match the types the branch for
     * its kind expects.
     */
    public final Object primary, secondary, items, callback;

    /**
     * Sets kind 11, which reaches the default branch of invoke. That branch reads primary as the
     * colors, secondary as the instant-only flag, items as the source list and callback as the
     * selected quality. The parameter order here puts secondary second, unlike the general
     * constructor.
     */
    public ComposeContentLambda(Navigator primary, ModifierKey secondary, List items, ModifierKey callback) {
        kind = 11;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Kind 5. Renders one row of filter chips chosen by the ordinal of the FilterSection in
     * primary: 0 content type, 1 year ranges, 2 genres, 3 minimum rating, 4 runtime, 5 language.
     * Each chip gets a click handler that is remembered in the composer. The handler is rebuilt
     * only when the view model, the filter state or that chip's own value changed.
     */
    private final Object renderFilterSection(Object scope, Object composer, Object changedBits) {
        FilterSection section = (FilterSection) this.primary;
        FilterState state = (FilterState) this.items;
        SearchViewModel viewModel = (SearchViewModel) this.callback;
        Navigator colors = (Navigator) this.secondary;
        FlowScope flowScope = (FlowScope) scope;
        ComposerScope k = (ComposerScope) composer;
        int changed = (Integer) changedBits;
        // Touching the scope only forces a NullPointerException when the scope is null, before
        // anything is emitted.
        flowScope.getClass();
        // The whole body runs only when shouldExecute agrees. Otherwise the composer skips to the
        // end of the group. The second argument is false only when the masked bits equal exactly
        // 16. For example, changed = 16 gives 16 & 0x11 = 16, so the skip path becomes possible.
        if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = section.ordinal();
            // A remembered slot that still holds this sentinel has never been written, so each
            // handler below is created on first composition even when no input reports a change.
            EmptySentinel empty = Sentinel.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal past 5 opens and closes an empty group before
                                    // calling SerializationErrors.unreachable(). The null return
                                    // is reached only if that call returns normally.
                                    k.startGroup(-667119271);
                                    k.endGroup(false);
                                    SerializationErrors.unreachable();
                                    return null;
                                }
                                k.startGroup(787267157);
                                // The chip order follows FilterState.LANGUAGE_CODES. Each chip's
                                // value is the raw code string.
                                for (String code : (List<String>) FilterState.LANGUAGE_CODES) {
                                    List ratingOptions = FilterState.RATING_OPTIONS;
                                    code.getClass();
                                    // The display name is always resolved in English, whatever the
                                    // device locale. For example, the code "en" yields "English".
                                    String displayLanguage = new Locale(code).getDisplayLanguage(Locale.ENGLISH);
                                    // If Locale gives back an empty name for an unknown code, the
                                    // raw code itself becomes the label, so no chip is ever left
                                    // without text.
                                    String label = displayLanguage.length() == 0 ? code : displayLanguage;
                                    boolean selected = CommonOps.areEqual(state.language, code);
                                    // The non-short-circuit | makes every check run on every pass,
                                    // whatever the earlier ones returned. This keeps the sequence
                                    // of composer calls the same from one recomposition to the
                                    // next.
                                    boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changed(code);
                                    Object onClick = k.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        // The trailing byte selects which update SearchStateUpdate
                                        // performs. This class uses 0, 1, 3, 4 and 5 for the
                                        // filter rows, 6 and 7 for the episode buttons and 11 for
                                        // the source row.
                                        onClick = new SearchStateUpdate(viewModel, state, code, (byte) 5);
                                        k.updateRememberedValue(onClick);
                                    }
                                    FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                                }
                                k.endGroup(false);
                            } else {
                                k.startGroup(787267157);
                                // A leading null stands for the "Any" chip, followed by every
                                // RuntimeRange entry. The list therefore always has one more
                                // element than RuntimeRange.ALL.
                                ArrayList list = ListUtil.plus(CollectionUtil.listOf(null), RuntimeRange.ALL);
                                int size = list.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = list.get(index);
                                    index++;
                                    RuntimeRange runtime = (RuntimeRange) element;
                                    String label;
                                    if (runtime != null) {
                                        List ratingOptions = FilterState.RATING_OPTIONS;
                                        int runtimeOrdinal = runtime.ordinal();
                                        // Ordinal 0 gives "Under 1½ h" and ordinal 1 gives "1½ to
                                        // 2½ h". Every higher ordinal falls through to "Over 2½
                                        // h".
                                        label = runtimeOrdinal != 0 ? runtimeOrdinal != 1 ? "Over 2\u00bd h" : "1\u00bd to 2\u00bd h"
                                                : "Under 1\u00bd h";
                                    } else {
                                        label = "Any";
                                    }
                                    // Reference comparison works for enum values. When no runtime
                                    // is set, null == null selects the "Any" chip.
                                    boolean selected = state.runtime == runtime;
                                    // A null runtime is passed as -1 so the "Any" chip's key never
                                    // collides with the chip for ordinal 0.
                                    boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(runtime == null ? -1 : runtime.ordinal());
                                    Object onClick = k.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new SearchStateUpdate(viewModel, state, runtime, (byte) 4);
                                        k.updateRememberedValue(onClick);
                                    }
                                    FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                                }
                                k.endGroup(false);
                            }
                        } else {
                            k.startGroup(787267157);
                            // As with runtime, a leading null is placed ahead of the fixed rating
                            // options and becomes the "Any" chip.
                            ArrayList list = ListUtil.plus(CollectionUtil.listOf(null), FilterState.RATING_OPTIONS);
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                Number rating = (Integer) element;
                                // A null entry is labelled "Any". Any other rating is formatted by
                                // concatIntAndStrings from its int value and the star and "+"
                                // strings.
                                String label = rating != null ? MiscUtils.concatIntAndStrings(rating.intValue(), "\u2605 ", "+") : "Any";
                                boolean selected = CommonOps.areEqual(state.minRating, rating);
                                boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changed(rating);
                                Object onClick = k.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new SearchStateUpdate(viewModel, state, rating, (byte) 3);
                                    k.updateRememberedValue(onClick);
                                }
                                FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                            }
                            k.endGroup(false);
                        }
                    } else {
                        k.startGroup(787267157);
                        // Genres are the only multi-select row here. A chip is selected when the
                        // state's genre collection contains it, not when a single value matches.
                        for (Genre genre : (List<Genre>) FilterState.GENRE_OPTIONS) {
                            List ratingOptions = FilterState.RATING_OPTIONS;
                            String label = GenreLabels.labelOf(genre);
                            boolean selected = state.genres.contains(genre);
                            // The genre is keyed by its ordinal as an int, so reordering the Genre
                            // enum changes the keys of existing chips.
                            boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(genre.ordinal());
                            Object onClick = k.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SearchStateUpdate(viewModel, state, genre, (byte) 1);
                                k.updateRememberedValue(onClick);
                            }
                            FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                        }
                        k.endGroup(false);
                    }
                } else {
                    // Ordinal 1 renders decade chips from 1970 up to the current year, followed by
                    // a separate "This year" chip.
                    k.startGroup(795234435);
                    List ratingOptions = FilterState.RATING_OPTIONS;
                    // The current year is read once here for selection and for the click actions.
                    // The span bound below reads the clock again, so the two values can differ
                    // only if the year changes between the two calls.
                    int currentYear = Year.now().getValue();
                    k.startGroup(-667082511);
                    int lastYear = Year.now().getValue();
                    // The span runs from 1970 to lastYear and is stepped by 10. Each value the
                    // iterator yields becomes the first year of one decade chip.
                    SteppedSpan decades = ComposeLayout2.step(new IntSpan(1970, lastYear, 1), 10);
                    // The list capacity is taken from the stepped span, with 10 used when
                    // collectionSizeOrDefault cannot size it.
                    ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(decades, 10));
                    Iterator iterator = decades.iterator();
                    while (((SpanIterator) iterator).hasMore) {
                        // Each start year becomes a triple of label, first year and last year. The
                        // last year is start + 9 capped at lastYear. For example, with lastYear
                        // 2025, start 2020 gives 2020 to 2025, while start 1980 gives the label
                        // "80s" and the range 1980 to 1989.
                        int start = ((IntCursor) iterator).nextInt();
                        // decades before 2000 are shown as "70s", later ones with the full year
                        list.add(new TripleValue(start < 2000 ? StringUtil.takeLast(2, String.valueOf(start)).concat("s")
                                : StringFormat.intWithSuffix(start, "s"), Integer.valueOf(start),
                                Integer.valueOf(Math.min(start + 9, lastYear))));
                    }
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        TripleValue decade = (TripleValue) element;
                        String label = (String) decade.first;
                        int from = ((Number) decade.second).intValue();
                        int to = ((Number) decade.third).intValue();
                        Integer yearFrom = state.yearFrom;
                        boolean selected;
                        // A decade is selected only when yearFrom equals its first year and the
                        // end year matches. A null yearTo counts as the current year. For example,
                        // with yearFrom 2020, yearTo null and current year 2025, the 2020 chip's
                        // end of 2025 matches and it is selected.
                        if (yearFrom != null && yearFrom.intValue() == from) {
                            Integer yearTo = state.yearTo;
                            if ((yearTo != null ? yearTo.intValue() : currentYear) == to) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        // The current year is part of the key because YearRangeAction captures it.
                        // A year change must therefore replace the remembered action.
                        boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(from) | k.changedInt(to) | k.changedInt(currentYear);
                        Object onClick = k.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new YearRangeAction(viewModel, state, from, to, currentYear);
                            k.updateRememberedValue(onClick);
                        }
                        FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                    }
                    // Closes the inner group that wraps the decade loop. The outer group of this
                    // section stays open until after the "This year" chip.
                    k.endGroup(false);
                    Integer yearFrom = state.yearFrom;
                    // "This year" is selected only for an open-ended range that starts at the
                    // current year. With yearFrom 2020 and yearTo null in 2025 it stays
                    // unselected, even though the 2020 decade chip is selected.
                    boolean selected = yearFrom != null && yearFrom.intValue() == currentYear && state.yearTo == null;
                    boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(currentYear);
                    Object onClick = k.rememberedValue();
                    if (invalid || onClick == empty) {
                        // SwitchableTask receives only the current year, unlike the decade chips,
                        // which also pass an explicit end year.
                        onClick = new SwitchableTask(viewModel, state, currentYear, (byte) 3);
                        k.updateRememberedValue(onClick);
                    }
                    FilterChips.chip(colors, "This year", selected, (ActionTask) onClick, k, 6);
                    k.endGroup(false);
                }
            } else {
                k.startGroup(787267157);
                EnumEntryList entries = ContentType.ENTRIES;
                entries.getClass();
                // Walks every ContentType entry in declaration order, so each enum constant gets
                // exactly one chip.
                EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                while (entryIterator.hasNext()) {
                    ContentType type = (ContentType) entryIterator.next();
                    List ratingOptions = FilterState.RATING_OPTIONS;
                    type.getClass();
                    int typeOrdinal = type.ordinal();
                    // Ordinal 1 is "Movies", 2 is "Series" and 3 is "Anime". Ordinal 0 and any
                    // ordinal above 3 both fall back to "All".
                    String label = typeOrdinal != 1 ? typeOrdinal != 2 ? typeOrdinal != 3 ? "All" : "Anime" : "Series" : "Movies";
                    boolean selected = state.type == type;
                    boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(type.ordinal());
                    Object onClick = k.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SearchStateUpdate(viewModel, state, type, (byte) 0);
                        k.updateRememberedValue(onClick);
                    }
                    FilterChips.chip(colors, label, selected, (ActionTask) onClick, k, 0);
                }
                k.endGroup(false);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted chips
            // are kept as they are.
            k.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7. Lays out a row whose weighted column holds the pairing title and two buttons. When
     * there is room, a QR code column is added next to it. The available width comes from the
     * constraints scope.
     */
    private final Object renderPairingCard(Object scope, Object composer, Object changedBits) {
        PairingInfo info = (PairingInfo) this.primary;
        Navigator colors = (Navigator) this.items;
        ScreenActions actions = (ScreenActions) this.callback;
        Context context = (Context) this.secondary;
        Constraints2 constraints = (Constraints2) scope;
        ComposerScope k = (ComposerScope) composer;
        int changed = (Integer) changedBits;
        constraints.getClass();
        // When the caller left these bits at 0, the code asks the composer whether the constraints
        // changed and records 4 for changed or 2 for unchanged. This lets the skip test below see
        // a known value.
        if ((changed & 6) == 0) {
            changed |= k.changed(constraints) ? 4 : 2;
        }
        // Here the mask includes the bits filled in above. A result of exactly 18 means skipping
        // is possible, for example 16 from the caller plus 2 from unchanged constraints.
        if (k.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The QR column is only shown when the maximum width compares at or above 420. A
            // narrower scope gets only the text and buttons.
            boolean showQrCode = Floats.compare(constraints.getMaxWidth(), 420.0F) >= 0;
            Spacing rowSpacing = new Spacing(24.0F, true, new ErrorsKt((byte) 7));
            Vertical top = TvLabelFormatter.START_EDGE;
            RowLayout rowPolicy = Rows.measurePolicy(rowSpacing, top, k, 0);
            // The composer's compound key is folded to an int. It is stored on each node as the
            // hash property.
            int hashCode = Long.hashCode(k.compoundKeyHash);
            Location locals = k.getApplier();
            Modifier2 base = BaseModifier.INSTANCE;
            Modifier2 rowModifier = CollectionUtil.materialize(k, base);
            Haptics.LOCAL.getClass();
            // Every layout node follows the same steps. While inserting a new node it is created
            // through the shared factory; otherwise the existing node is reused. After that, its
            // measure policy, locals, hash and modifier are set.
            k.startReusableNode();
            boolean inserting = k.inserting;
            NodeFactory nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            UpdateKey measureKey = JobKey.KEY_MEASURE;
            ComposeLayout2.set(measureKey, k, rowPolicy);
            UpdateKey localsKey = JobKey.KEY_DENSITY;
            ComposeLayout2.set(localsKey, k, locals);
            Integer hash = hashCode;
            UpdateKey hashKey = JobKey.KEY_HASH;
            ComposeLayout2.set(hashKey, k, hash);
            // The first node of a branch sets the hash and then calls finishNode before the
            // modifier. The nested nodes below do the same step in one call through
            // StringFormat.updateKeyHash.
            ComposeLayout2.finishNode(k);
            UpdateKey modifierKey = JobKey.KEY_MODIFIER;
            ComposeLayout2.set(modifierKey, k, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayout columnPolicy = Columns.measurePolicy(new Spacing(12.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_ALIGN, k, 0);
            int columnHash = Long.hashCode(k.compoundKeyHash);
            Location columnLocals = k.getApplier();
            Modifier2 columnModifier = CollectionUtil.materialize(k, weight);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            ComposeLayout2.set(measureKey, k, columnPolicy);
            ComposeLayout2.set(localsKey, k, columnLocals);
            StringFormat.updateKeyHash(columnHash, k, hashKey, k);
            ComposeLayout2.set(modifierKey, k, columnModifier);
            String title = info.title;
            String link = info.link;
            String directLink = info.directLink;
            TextStyle4 defaultStyle = Colors.DEFAULT_STYLE;
            // The title is drawn with a size-34 body font style, a tinted shadow color and the
            // theme's title color.
            TextLabel.show(title, null,
                    TextStyle4.copyWith(Colors.sized(34, Fonts.BODY_FONT), 0L, 0L, null, null, ColorOps.withAlpha(0.12F, 8589934592L), null, 0, 0L, null, 16777087),
                    colors.titleColor, 0, 0, k, 0, 50);
            RowLayout buttonRowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new ErrorsKt((byte) 7)), top, k, 0);
            int buttonRowHash = Long.hashCode(k.compoundKeyHash);
            Location buttonRowLocals = k.getApplier();
            Modifier2 buttonRowModifier = CollectionUtil.materialize(k, base);
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            ComposeLayout2.set(measureKey, k, buttonRowPolicy);
            ComposeLayout2.set(localsKey, k, buttonRowLocals);
            StringFormat.updateKeyHash(buttonRowHash, k, hashKey, k);
            ComposeLayout2.set(modifierKey, k, buttonRowModifier);
            // The pairing button's handler is keyed on both the actions object and the pairing
            // info, so a new info object replaces the remembered PairingAction.
            boolean actionInvalid = k.changedInstance(actions) | k.changedInstance(info);
            Object onAction = k.rememberedValue();
            EmptySentinel empty = Sentinel.EMPTY;
            if (actionInvalid || onAction == empty) {
                onAction = new PairingAction(actions, info, (byte) 11);
                k.updateRememberedValue(onAction);
            }
            ActionTask actionTask = (ActionTask) onAction;
            Options iconContent = Renderer.ICON_CONTENT;
            Emphasis secondaryEmphasis = Emphasis.SECONDARY;
            ComposeScreens.Button(actionTask, null, secondaryEmphasis, false, 0.0F, null, false, iconContent, k, 12583296, 122);
            String target;
            // The link button opens directLink when one exists and falls back to link otherwise.
            // The QR code uses the same choice.
            if (directLink == null) {
                target = link;
            } else {
                target = directLink;
            }
            // The handler is keyed on the resolved target string, so switching from link to
            // directLink rebuilds the LinkAction even if the context is the same.
            boolean linkInvalid = k.changedInstance(context) | k.changed(target);
            Object onOpenLink = k.rememberedValue();
            if (linkInvalid || onOpenLink == empty) {
                onOpenLink = new LinkAction(context, target);
                k.updateRememberedValue(onOpenLink);
            }
            ComposeScreens.Button((ActionTask) onOpenLink, null, secondaryEmphasis, false, 0.0F, null, false,
                    Renderer.composableLambda(286257447, new ThemedContent(colors, (byte) 7), k), k, 12583296, 122);
            // The first call closes the button row node and the second closes the weighted text
            // column, which leaves only the outer row open.
            k.endGroup(true);
            k.endGroup(true);
            // Both outcomes open a group with its own key. The empty group in the else branch
            // keeps the group structure consistent when the width crosses 420 between passes.
            if (showQrCode) {
                k.startGroup(-520328230);
                HorizontalAlign centerAlign = TvLabelFormatter.CENTER_ALIGN;
                ColumnLayout qrPolicy = Columns.measurePolicy(new Spacing(4.0F, true, new ErrorsKt((byte) 7)), centerAlign, k, 48);
                int qrHash = Long.hashCode(k.compoundKeyHash);
                Location qrLocals = k.getApplier();
                Modifier2 qrModifier = CollectionUtil.materialize(k, base);
                k.startReusableNode();
                if (k.inserting) {
                    k.createNode(nodeFactory);
                } else {
                    k.useNode();
                }
                ComposeLayout2.set(measureKey, k, qrPolicy);
                ComposeLayout2.set(localsKey, k, qrLocals);
                StringFormat.updateKeyHash(qrHash, k, hashKey, k);
                ComposeLayout2.set(modifierKey, k, qrModifier);
                // The QR code is rendered at 112 from the same target that the link button opens.
                Modifiers.qrCode(directLink == null ? link : directLink, 112.0F, k, 48);
                TextLabel.show("or scan with your phone", null, Colors.CAPTION, colors.mutedColor, 0, 0, k, 6, 50);
                k.endGroup(true);
                k.endGroup(false);
            } else {
                k.startGroup(-520032893);
                k.endGroup(false);
            }
            // Closes the outer row node that was opened at the start of this branch.
            k.endGroup(true);
        } else {
            k.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9. Shows a stream source's name as a caption and then a clickable chip. The chip's
     * handler receives the actions object, the source and the expanded flag holder.
     */
    private final Object renderSourceRow(Object scope, Object composer, Object changedBits) {
        StreamSource source = (StreamSource) this.primary;
        Navigator colors = (Navigator) this.items;
        ScreenActions actions = (ScreenActions) this.callback;
        ModifierKey expanded = (ModifierKey) this.secondary;
        ContentScope contentScope = (ContentScope) scope;
        ComposerScope k = (ComposerScope) composer;
        int changed = (Integer) changedBits;
        contentScope.getClass();
        if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String name = source.name;
            TextStyle4 caption = Colors.CAPTION;
            long muted = colors.mutedColor;
            TextLabel.show(name, Sizes.width(Padding.symmetric(BaseModifier.INSTANCE, 16.0F, 8.0F), 280.0F), caption, muted, 3, 0, k, 24576, 32);
            Options icon = Renderer.composableLambda(443471920, new ThemedGlyph(colors, (byte) 12), k);
            boolean invalid = k.changedInstance(actions) | k.changedInstance(source);
            Object onClick = k.rememberedValue();
            // The handler is rebuilt when the actions object or the source instance changes, or on
            // the first pass when the slot still holds the sentinel.
            if (invalid || onClick == Sentinel.EMPTY) {
                onClick = new SearchStateUpdate(actions, source, expanded, (byte) 11);
                k.updateRememberedValue(onClick);
            }
            Surfaces.clickableChip(icon, (ActionTask) onClick, null, false, null, null, k, 6);
        } else {
            k.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10. Passes the captured download list, segments and seasons through to
     * ComposeScreens.downloadRows.
     */
    private final Object renderDownloadRows(Object scope, Object composer, Object changedBits) {
        DownloadList downloads = (DownloadList) this.primary;
        List segments = (List) this.items;
        List seasons = (List) this.callback;
        ActiveItem active = (ActiveItem) this.secondary;
        ChipHolder holder = (ChipHolder) scope;
        ComposerScope k = (ComposerScope) composer;
        int changed = (Integer) changedBits;
        holder.getClass();
        int hasActive = 1;
        if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The active item only matters as present or absent: 1 is passed when it is non-null
            // and 0 when it is null.
            ComposeScreens.downloadRows(downloads, segments, seasons, active == null ? 0 : hasActive, k, 8);
        } else {
            k.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        byte kind = this.kind;
        NodeFactory nodeFactory = Icon2.NODE_FACTORY;
        Modifier2 base = BaseModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        EmptySentinel empty = Sentinel.EMPTY;
        Object callback = this.callback;
        Object items = this.items;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a lazy layout. When a request is present, it also wires up
                    // item prefetching and a placeholder modifier.
                    RequestHolder request = (RequestHolder) primary;
                    Modifier2 modifier = (Modifier2) items;
                    PrefetchScope prefetchScope = (PrefetchScope) callback;
                    ModifierKey contentType = (ModifierKey) secondary;
                    LazyScope lazyScope = (LazyScope) scope;
                    ComposerScope k = (ComposerScope) composer;
                    ((Integer) changedBits).getClass();
                    // The prefetch holder is remembered with no keys. It is built once per
                    // position in the composition, and a later change of contentType or scope does
                    // not replace it.
                    Object holderValue = k.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new PrefetchHolder(lazyScope, new PrefetchCallback(contentType, (byte) 6));
                        k.updateRememberedValue(holderValue);
                    }
                    PrefetchHolder prefetchHolder = (PrefetchHolder) holderValue;
                    // The state holder is also built once. It wraps the same prefetch holder, so
                    // both stay paired for the lifetime of this slot.
                    Object stateValue = k.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new StateHolder(new StyleDescriptor(prefetchHolder));
                        k.updateRememberedValue(stateValue);
                    }
                    StateHolder stateHolder = (StateHolder) stateValue;
                    // The prefetch wiring is only composed when a request exists. The else branch
                    // emits an empty group under a different key to keep the group structure
                    // consistent.
                    if (request != null) {
                        k.startGroup(1743490539);
                        k.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler prefetchScheduler;
                        // When the build fingerprint reads "robolectric", a remembered
                        // NoopPrefetch is used instead of looking up the host view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            k.startGroup(1345548711);
                            Object noopPrefetchScheduler = k.rememberedValue();
                            if (noopPrefetchScheduler == empty) {
                                noopPrefetchScheduler = new NoopPrefetch();
                                k.updateRememberedValue(noopPrefetchScheduler);
                            }
                            prefetchScheduler = (NoopPrefetch) noopPrefetchScheduler;
                            k.endGroup(false);
                        } else {
                            k.startGroup(1345729441);
                            View view = (View) k.consume(ViewLocals.LOCAL_VIEW);
                            boolean viewChanged = k.changed(view);
                            Object boxed = k.rememberedValue();
                            // The scheduler is looked up again only when the host view instance
                            // changes. Otherwise the remembered one is reused.
                            if (viewChanged || boxed == empty) {
                                // the scheduler is shared through a tag on the host view
                                Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                                // The instanceof test also rejects a null tag, so a view without a
                                // stored scheduler takes the creation path.
                                if (viewTag instanceof PrefetchScheduler) {
                                    boxed = (PrefetchScheduler) viewTag;
                                } else {
                                    boxed = null;
                                }
                                if (boxed == null) {
                                    // The new scheduler is stored on the view tag. Any later
                                    // lookup on the same view, from this slot or another, gets
                                    // this instance instead of creating a second one.
                                    boxed = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, boxed);
                                }
                                k.updateRememberedValue(boxed);
                            }
                            prefetchScheduler = (PrefetchScheduler) boxed;
                            k.endGroup(false);
                        }
                        k.endGroup(false);
                        Object[] effectKeys = {request, prefetchHolder, stateHolder, prefetchScheduler};
                        // The effect is rebuilt when the request changes by value or when any of
                        // the three helper objects is a new instance. The same four values also go
                        // into the key array passed with it.
                        boolean changedPrefetch = k.changed(request) | k.changedInstance(prefetchHolder) | k.changedInstance(stateHolder) | k.changedInstance(prefetchScheduler);
                        Object effect = k.rememberedValue();
                        if (changedPrefetch || effect == empty) {
                            effect = new PrefetchEffect(request, prefetchHolder, stateHolder, prefetchScheduler, (byte) 4);
                            k.updateRememberedValue(effect);
                        }
                        Modifiers.provideLocals(effectKeys, (Mapper) effect, k);
                        k.endGroup(false);
                    } else {
                        k.startGroup(1744076749);
                        k.endGroup(false);
                    }
                    int layoutKey = Keys.KEY;
                    if (request != null) {
                        // The placeholder element is only added when there is a request. If
                        // applyElement returns null, the incoming modifier is kept unchanged.
                        Modifier2 withPlaceholder = modifier.applyElement(new PlaceholderElement(request));
                        if (withPlaceholder != null) {
                            modifier = withPlaceholder;
                        }
                    }
                    // The content block depends only on the prefetch holder and the prefetch
                    // scope, so a change of request alone does not rebuild it.
                    boolean changed = k.changed(prefetchHolder) | k.changed(prefetchScope);
                    Object content = k.rememberedValue();
                    if (changed || content == empty) {
                        content = new ProviderSource(prefetchHolder, prefetchScope, (byte) 8);
                        k.updateRememberedValue(content);
                    }
                    Padding.lazyLayout(stateHolder, modifier, (ComposableBlock) content, k, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders an episode's detail column: poster, title, metadata,
                    // overview, play and more buttons, and an optional best-source line.
                    Navigator colors = (Navigator) primary;
                    SearchViewModel viewModel = (SearchViewModel) items;
                    AppContainer container = (AppContainer) callback;
                    Mapper onPlay = (Mapper) secondary;
                    EpisodeItem episode = (EpisodeItem) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    if ((changed & 6) == 0) {
                        // When bit 8 is set, the episode is compared by instance; otherwise it is
                        // compared with changed(). A change records 4 and no change records 2, as
                        // in the pairing card.
                        changed |= ((changed & 8) == 0 ? k.changed(episode) : k.changedInstance(episode)) ? 4 : 2;
                    }
                    if (k.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Without an episode, only an empty full-size box is emitted. This keeps
                        // the space occupied while nothing else is drawn.
                        if (episode == null) {
                            k.startGroup(-181892008);
                            Layouts.box(Sizes.FILL, k, 6);
                            k.endGroup(false);
                        } else {
                            // Opens and closes a group with its own key so the non-null path
                            // records a different group than the empty-box path.
                            k.startGroup(-181830504);
                            k.endGroup(false);
                            Modifier2 padded = Padding.all(Sizes.FILL, 16.0F);
                            ColumnLayout columnPolicy = Columns.measurePolicy(new Spacing(12.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_ALIGN, k, 0);
                            int hashCode = Long.hashCode(k.compoundKeyHash);
                            Location locals = k.getApplier();
                            Modifier2 columnModifier = CollectionUtil.materialize(k, padded);
                            Haptics.LOCAL.getClass();
                            k.startReusableNode();
                            if (k.inserting) {
                                k.createNode(nodeFactory);
                            } else {
                                k.useNode();
                            }
                            UpdateKey measureKey = JobKey.KEY_MEASURE;
                            ComposeLayout2.set(measureKey, k, columnPolicy);
                            UpdateKey localsKey = JobKey.KEY_DENSITY;
                            ComposeLayout2.set(localsKey, k, locals);
                            Integer hash = hashCode;
                            UpdateKey hashKey = JobKey.KEY_HASH;
                            ComposeLayout2.set(hashKey, k, hash);
                            ComposeLayout2.finishNode(k);
                            UpdateKey modifierKey = JobKey.KEY_MODIFIER;
                            ComposeLayout2.set(modifierKey, k, columnModifier);
                            // The poster fills the width at a 16:9 aspect ratio (1.7777778) and is
                            // clipped to 8 rounded corners.
                            RemoteImage.show(episode.posterUrl, ComposeScreens.clip(AspectRatios.apply(Sizes.fillMaxWidth(base, 1.0F), 1.7777778F), Shapes.roundedCorners(8.0F)), null, 0.0F, k, 0, 12);
                            String title = episode.title;
                            TextStyle4 defaultStyle = Colors.DEFAULT_STYLE;
                            TextLabel.show(title, null, Colors.sizedTracked(22, Fonts.DISPLAY_FONT, -0.02), colors.titleColor, 2, 0, k, 24576, 34);
                            List separators = TextUtil.SEPARATORS;
                            // Year, runtime and rating are each formatted and then joined into one
                            // label line.
                            TextLabel.show(TextUtil.joinLabels(TextUtil.formatYear(episode.year), TextUtil.formatRuntime(episode.runtime), TextUtil.formatRating(episode.rating)), null, Colors.LABEL, colors.mutedColor, 0, 0, k, 0, 50);
                            TextLabel.show(episode.overview, null, Colors.BODY, colors.bodyColor, 4, 0, k, 24576, 34);
                            RowLayout buttonRowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_EDGE, k, 0);
                            int buttonRowHash = Long.hashCode(k.compoundKeyHash);
                            Location buttonRowLocals = k.getApplier();
                            Modifier2 buttonRowModifier = CollectionUtil.materialize(k, base);
                            k.startReusableNode();
                            if (k.inserting) {
                                k.createNode(nodeFactory);
                            } else {
                                k.useNode();
                            }
                            ComposeLayout2.set(measureKey, k, buttonRowPolicy);
                            ComposeLayout2.set(localsKey, k, buttonRowLocals);
                            StringFormat.updateKeyHash(buttonRowHash, k, hashKey, k);
                            ComposeLayout2.set(modifierKey, k, buttonRowModifier);
                            boolean playInvalid = k.changedInstance(viewModel) | k.changedInstance(container);
                            // playChanged also counts the episode as changed when these bits equal
                            // 4, the value stored above after a change was detected. It also
                            // counts it as changed when bit 8 is set and the composer reports a
                            // new episode instance.
                            int episodeBits = changed & 0xe;
                            boolean playChanged = playInvalid | (episodeBits == 4 || (changed & 8) != 0 && k.changedInstance(episode));
                            Object onPlayClick = k.rememberedValue();
                            if (playChanged || onPlayClick == empty) {
                                onPlayClick = new SearchStateUpdate(viewModel, container, episode, (byte) 6);
                                k.updateRememberedValue(onPlayClick);
                            }
                            ComposeScreens.Button((ActionTask) onPlayClick, null, null, false, 0.0F, null, false,
                                    Renderer.composableLambda(1703329769, new ThemedContent(colors, (byte) 6), k), k, 12582912, 126);
                            // The more button's handler is keyed on the onPlay block as well,
                            // since it captures onPlay instead of the container.
                            boolean moreChanged = k.changedInstance(viewModel) | k.changed(onPlay) | (episodeBits == 4 || (changed & 8) != 0 && k.changedInstance(episode));
                            Object onMoreClick = k.rememberedValue();
                            if (moreChanged || onMoreClick == empty) {
                                onMoreClick = new SearchStateUpdate(viewModel, onPlay, episode, (byte) 7);
                                k.updateRememberedValue(onMoreClick);
                            }
                            ActionTask moreTask = (ActionTask) onMoreClick;
                            Options moreContent = ComposeScreens.MORE_CONTENT;
                            ComposeScreens.Button(moreTask, null, Emphasis.SECONDARY, false, 0.0F, null, false, moreContent, k, 12583296, 122);
                            k.endGroup(true);
                            viewModel.getClass();
                            // The source shown is looked up in the view model's sourcesByKey map
                            // by the episode's key. When there is no entry, only an empty group is
                            // emitted.
                            StreamSource bestSource = (StreamSource) viewModel.sourcesByKey.get(episode.key());
                            if (bestSource != null) {
                                boolean instant = bestSource.instant;
                                k.startGroup(-150369761);
                                Vertical middle = TvLabelFormatter.MIDDLE_EDGE;
                                RowLayout sourceRowPolicy = Rows.measurePolicy(new Spacing(6.0F, true, new ErrorsKt((byte) 7)), middle, k, 54);
                                int sourceRowHash = Long.hashCode(k.compoundKeyHash);
                                Location sourceRowLocals = k.getApplier();
                                Modifier2 sourceRowModifier = CollectionUtil.materialize(k, base);
                                k.startReusableNode();
                                if (k.inserting) {
                                    k.createNode(nodeFactory);
                                } else {
                                    k.useNode();
                                }
                                ComposeLayout2.set(measureKey, k, sourceRowPolicy);
                                ComposeLayout2.set(localsKey, k, sourceRowLocals);
                                StringFormat.updateKeyHash(sourceRowHash, k, hashKey, k);
                                ComposeLayout2.set(modifierKey, k, sourceRowModifier);
                                // A 7-sized dot is drawn in the instant color when the source is
                                // instant and in the muted color otherwise.
                                Layouts.box(Modifiers.background(ComposeScreens.clip(Sizes.size(base, 7.0F), Shapes.DEFAULT), instant ? colors.instantColor : colors.mutedColor, IconHelper.DEFAULT_ICON), k, 0);
                                // The label is the source description, with "instant" appended
                                // only for instant sources. A null part is passed when the source
                                // is not instant.
                                TextLabel.show(TextUtil.joinLabels(DebridUtils.describe(bestSource), instant ? "instant" : null), null, Colors.LABEL2, colors.mutedColor, 0, 0, k, 0, 50);
                                k.endGroup(true);
                                k.endGroup(false);
                            } else {
                                k.startGroup(-150009138);
                                k.endGroup(false);
                            }
                            Spacers.spacer(k, new WeightModifier(1.0F, true));
                            // Closes the episode column node. The spacer before it pushes the
                            // content above it upward inside the padded column.
                            k.endGroup(true);
                        }
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UpdateKey modifierKey = JobKey.KEY_MODIFIER;
                    UpdateKey hashKey = JobKey.KEY_HASH;
                    UpdateKey localsKey = JobKey.KEY_DENSITY;
                    UpdateKey measureKey = JobKey.KEY_MEASURE;
                    IconShape rectangle = IconHelper.DEFAULT_ICON;
                    // Kind 2 lays out the search screen. Wide constraints get a bordered panel
                    // over a scrim, with filters and results side by side. Everything else gets a
                    // full-screen filter column.
                    Navigator colors = Navigator.of((Dimens) primary);
                    SearchViewModel viewModel = (SearchViewModel) items;
                    ReplaceScope visibilityScope = (ReplaceScope) callback;
                    Mapper onOpen = (Mapper) secondary;
                    Constraints2 constraints = (Constraints2) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    HorizontalAlign startAlign = TvLabelFormatter.START_ALIGN;
                    ArrangementSpec columnTop = Arrangements.COLUMN_TOP;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= k.changed(constraints) ? 4 : 2;
                    }
                    if (k.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The wide layout needs a maximum width at or above 840. Narrower scopes
                        // go straight to the full-screen column.
                        if (Floats.compare(constraints.getMaxWidth(), 840.0F) >= 0) {
                            Density density = constraints.density;
                            long packed = constraints.packed;
                            boolean wide;
                            // An unbounded height counts as infinity and passes. A bounded height
                            // is converted to dp and must reach 560. For example, 900 by 500
                            // passes the width test but not the height test, so the FORCE_WIDE
                            // local decides.
                            if (Floats.compare(ConstraintBits.hasBoundedHeight(packed) ? density.toDp(ConstraintBits.maxHeight(packed)) : Float.POSITIVE_INFINITY, 560.0F) >= 0) {
                                k.startGroup(-2004910739);
                                k.endGroup(false);
                                wide = true;
                            } else {
                                k.startGroup(1736441718);
                                // Below the height threshold, the value provided through
                                // FORCE_WIDE decides whether the wide layout is still used.
                                wide = (Boolean) k.consume(TabletLocals.FORCE_WIDE);
                                k.endGroup(false);
                            }
                            if (wide) {
                                // wide layout: filter panel and results in a card over a scrim
                                k.startGroup(-2004823990);
                                FillModifier fill = Sizes.FILL;
                                long scrim = colors.scrimColor;
                                long border = colors.borderColor;
                                Modifier2 scrimModifier = Modifiers.background(fill, scrim, rectangle);
                                boolean viewModelChanged = k.changedInstance(viewModel);
                                Object tapHandler = k.rememberedValue();
                                if (viewModelChanged || tapHandler == empty) {
                                    // Tapping the scrim goes to a TapHandler built from the view
                                    // model. It is rebuilt only when the view model instance
                                    // changes.
                                    tapHandler = new TapHandler(viewModel, (byte) 2);
                                    k.updateRememberedValue(tapHandler);
                                }
                                Modifier2 dismissModifier = PointerInput.pointerInput(scrimModifier, unit, (PointerInputEventHandler) tapHandler);
                                LayoutMeasure boxPolicy = Layouts.boxMeasurePolicy(TvLabelFormatter.CENTER, false);
                                int boxHash = Long.hashCode(k.compoundKeyHash);
                                Location boxLocals = k.getApplier();
                                Modifier2 boxModifier = CollectionUtil.materialize(k, dismissModifier);
                                Haptics.LOCAL.getClass();
                                k.startReusableNode();
                                if (k.inserting) {
                                    k.createNode(nodeFactory);
                                } else {
                                    k.useNode();
                                }
                                ComposeLayout2.set(measureKey, k, boxPolicy);
                                ComposeLayout2.set(localsKey, k, boxLocals);
                                StringFormat.updateKeyHash(boxHash, k, hashKey, k);
                                ComposeLayout2.set(modifierKey, k, boxModifier);
                                // The panel is capped at 960 wide and otherwise fills 92% of the
                                // width and 86% of the height.
                                Modifier2 panelSize = Sizes.fillMaxHeight(Sizes.fillMaxWidth(Sizes.sizeIn(base, 0.0F, 0.0F, 960.0F, 3), 0.92F), 0.86F);
                                AnimSpec slideTiming = Renderer.keyframes(200, 2, Easings.LINEAR);
                                Object offsetValue = k.rememberedValue();
                                if (offsetValue == empty) {
                                    // The offset block is remembered without keys, so the slide
                                    // animation uses the same block on every pass.
                                    offsetValue = new ShapeBorder((byte) 11);
                                    k.updateRememberedValue(offsetValue);
                                }
                                Mapper offsetBlock = (Mapper) offsetValue;
                                AnimPreset defaultPreset = Animations.DEFAULT;
                                ScaleCallback slideOffset = new ScaleCallback(offsetBlock, (byte) 1);
                                EnterSpec slideIn = new EnterSpec(new TransitionSpec(null, new SlideSpec(slideOffset, slideTiming), null, null, null, 125));
                                AnimSpec scaleTiming = Renderer.keyframes(200, 6, null);
                                long origin = Durations.SHORT;
                                // On entry the panel slides in over 200 ms and scales up from
                                // 0.985, then it is clipped to 12 rounded corners, filled with the
                                // surface color and bordered with the border color.
                                Modifier2 panelModifier = CollectionUtil.border(Modifiers.background(ComposeScreens.clip(visibilityScope.animateEnterExit(panelSize,
                                        slideIn.plus(new EnterSpec(new TransitionSpec(null, null, null, new ScaleKeyframe(0.985F, origin, scaleTiming), null, 119))),
                                        Animations.exitTransition(null, 3)), Shapes.roundedCorners(12.0F)), colors.surfaceColor, rectangle), 1.0F, border, Shapes.roundedCorners(12.0F));
                                Object consumeHandler = k.rememberedValue();
                                if (consumeHandler == empty) {
                                    // The panel installs its own remembered pointer handler on top
                                    // of the animated modifier, separate from the scrim's tap
                                    // handler.
                                    consumeHandler = PointerHandler.DragHandler;
                                    k.updateRememberedValue(consumeHandler);
                                }
                                Modifier2 panel = PointerInput.pointerInput(panelModifier, unit, (PointerInputEventHandler) consumeHandler);
                                RowLayout panelRowPolicy = Rows.measurePolicy(Arrangements.ROW_START, TvLabelFormatter.START_EDGE, k, 0);
                                int panelRowHash = Long.hashCode(k.compoundKeyHash);
                                Location panelRowLocals = k.getApplier();
                                Modifier2 panelRowModifier = CollectionUtil.materialize(k, panel);
                                k.startReusableNode();
                                if (k.inserting) {
                                    k.createNode(nodeFactory);
                                } else {
                                    k.useNode();
                                }
                                ComposeLayout2.set(measureKey, k, panelRowPolicy);
                                ComposeLayout2.set(localsKey, k, panelRowLocals);
                                StringFormat.updateKeyHash(panelRowHash, k, hashKey, k);
                                ComposeLayout2.set(modifierKey, k, panelRowModifier);
                                // A weight must be positive and is capped at Float.MAX_VALUE. With
                                // the literal 1.0 passed here, the check never fails and the cap
                                // never applies.
                                if (!(1.0F > 0.0)) {
                                    Requirements.fail("invalid weight; must be greater than zero");
                                }
                                Modifier2 filterPaneModifier = Sizes.fillMaxHeight(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                                ColumnLayout filterPanePolicy = Columns.measurePolicy(columnTop, startAlign, k, 0);
                                int filterPaneHash = Long.hashCode(k.compoundKeyHash);
                                Location filterPaneLocals = k.getApplier();
                                Modifier2 filterPaneMaterialized = CollectionUtil.materialize(k, filterPaneModifier);
                                k.startReusableNode();
                                if (k.inserting) {
                                    k.createNode(nodeFactory);
                                } else {
                                    k.useNode();
                                }
                                ComposeLayout2.set(measureKey, k, filterPanePolicy);
                                ComposeLayout2.set(localsKey, k, filterPaneLocals);
                                StringFormat.updateKeyHash(filterPaneHash, k, hashKey, k);
                                ComposeLayout2.set(modifierKey, k, filterPaneMaterialized);
                                // In the wide layout the filter panel is given false, while the
                                // full-screen column passes true for the same flag.
                                Toggles.filterPanel(viewModel, false, onOpen, k, 56);
                                k.endGroup(true);
                                // A 1-wide, full-height box in the border color separates the
                                // filter pane from the results pane.
                                Layouts.box(Modifiers.background(Sizes.fillMaxHeight(Sizes.width(base, 1.0F), 1.0F), border, rectangle), k, 0);
                                if (!(0.9F > 0.0)) {
                                    Requirements.fail("invalid weight; must be greater than zero");
                                }
                                // The results pane takes weight 0.9 against the filter pane's 1.0,
                                // so it gets slightly less than half of the row width.
                                Toggles.resultsPanel(viewModel, onOpen,
                                        Sizes.fillMaxHeight(new WeightModifier(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.9F, true), 1.0F), k,
                                        8);
                                // The wide branch returns here. The full-screen column below is
                                // only reached when the width is under 840 or wide is false.
                                StringFormat.endRestartGroup(k, true, true, false);
                                return unit;
                            }
                        }
                        k.startGroup(-2003789365);
                        // The narrow layout fills the screen with the background color and applies
                        // the top and bottom insets in that order.
                        Modifier2 screenModifier = CommonOps.withInsets(CommonOps.withInsets(Modifiers.background(Sizes.FILL, colors.backgroundColor, rectangle), CommonOps.TOP_INSETS), CommonOps.BOTTOM_INSETS);
                        ColumnLayout screenPolicy = Columns.measurePolicy(columnTop, startAlign, k, 0);
                        int screenHash = Long.hashCode(k.compoundKeyHash);
                        Location screenLocals = k.getApplier();
                        Modifier2 screenMaterialized = CollectionUtil.materialize(k, screenModifier);
                        Haptics.LOCAL.getClass();
                        k.startReusableNode();
                        if (k.inserting) {
                            k.createNode(nodeFactory);
                        } else {
                            k.useNode();
                        }
                        ComposeLayout2.set(measureKey, k, screenPolicy);
                        ComposeLayout2.set(localsKey, k, screenLocals);
                        StringFormat.updateKeyHash(screenHash, k, hashKey, k);
                        ComposeLayout2.set(modifierKey, k, screenMaterialized);
                        Toggles.filterPanel(viewModel, true, onOpen, k, 56);
                        k.endGroup(true);
                        k.endGroup(false);
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds a chip whose label comes from a composable block and whose
                    // content and click action come from the captures.
                    ComposableBlock labelBlock = (ComposableBlock) primary;
                    ActionLabel actionLabel = (ActionLabel) items;
                    SuspendFunction3 content = (SuspendFunction3) callback;
                    ActionTask onClick = (ActionTask) secondary;
                    ChipScope chipScope = (ChipScope) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    if ((changed & 6) == 0) {
                        changed |= k.changed(chipScope) ? 4 : 2;
                    }
                    if (k.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by calling the block with the composer, so it can
                        // itself read composition state.
                        String label = (String) labelBlock.invoke(k, 0);
                        // A blank label only triggers a warning. The chip is still drawn with that
                        // label.
                        if (StringUtil.isBlank(label)) {
                            Preconditions.warn("Label must not be blank");
                        }
                        actionLabel.getClass();
                        // Only the masked bits of the shifted value are passed on. For example,
                        // changed = 4 becomes 4 << 9 = 0x800, which survives the 0x1c00 mask.
                        Toggles.CHIPS.chip(label, Boolean.TRUE, chipScope, content, onClick, k, changed << 9 & 0x1c00);
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows a one-line status for a download and the action labels that fit
                    // its status.
                    TextDetails info = (TextDetails) primary;
                    Navigator colors = (Navigator) items;
                    DownloadQueue queue = (DownloadQueue) callback;
                    ActionTask onBack = (ActionTask) secondary;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    contentScope.getClass();
                    if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        info.getClass();
                        Status status = info.status;
                        String message = info.message;
                        Long size = info.sizeBytes;
                        // The size comes from the download itself. When that is null it falls back
                        // to its stream source's size, and it stays null when there is no source.
                        if (size == null) {
                            StreamSource source = info.source;
                            if (source != null) {
                                size = source.sizeBytes;
                            } else {
                                size = null;
                            }
                        }
                        String sizeLabel = DebridUtils.formatFileSize(size);
                        // The progress fraction is scaled to a percentage and truncated. For
                        // example, 0.456 becomes 45.
                        int percent = (int) (info.progressFraction() * 100.0F);
                        switch (status) {
                            case QUEUED:
                                // For queued downloads the fixed text always replaces any message
                                // the download carries.
                                message = "Waiting for the download before it";
                                break;
                            case PREPARING:
                                {
                                    Number serviceProgress = info.serviceProgress;
                                    if (serviceProgress != null) {
                                        // The service progress is truncated to an int before
                                        // formatting, so 37.9 is shown as 37.
                                        message = MiscUtils.concatIntAndStrings((int) serviceProgress.doubleValue(),
                                                "Your streaming service is fetching it \u00b7 ", "%");
                                        break;
                                    }
                                    message = "Getting it ready";
                                    break;
                                }
                            case DOWNLOADING:
                                {
                                    List separators = TextUtil.SEPARATORS;
                                    message = TextUtil.joinLabels(MiscUtils.concatIntAndStrings(percent, "Downloading ", "%"), info.getSpeedLabel(), sizeLabel);
                                    break;
                                }
                            case PAUSED:
                                // Paused and failed downloads keep a message they already carry.
                                // Only a null message is replaced by the generated text.
                                if (message == null) {
                                    List separators = TextUtil.SEPARATORS;
                                    message = TextUtil.joinLabels(MiscUtils.concatIntAndStrings(percent, "Paused at ", "%"), info.getSpeedLabel());
                                }
                                break;
                            case FAILED:
                                if (message == null) {
                                    message = "Download failed";
                                }
                                break;
                            case DONE:
                                {
                                    List separators = TextUtil.SEPARATORS;
                                    message = TextUtil.joinLabels("On this device", info.getSpeedLabel(), sizeLabel);
                                    break;
                                }
                            default:
                                // A status outside the six cases reaches unreachable(). The null
                                // return only happens if that call returns.
                                SerializationErrors.unreachable();
                                return null;
                        }
                        TextStyle4 labelStyle = Colors.LABEL;
                        long muted = colors.mutedColor;
                        TextLabel.show(message, Padding.symmetric(base, 16.0F, 8.0F), labelStyle, muted, 0, 0, k, 0, 48);
                        // Done offers delete, failed offers retry and remove, and paused offers
                        // resume and cancel. Every other status (queued, preparing, downloading)
                        // gets pause and cancel.
                        switch (status) {
                            case DONE:
                                {
                                    k.startGroup(-815074851);
                                    boolean invalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onDelete = k.rememberedValue();
                                    if (invalid || onDelete == empty) {
                                        // The DownloadAction byte selects the operation: 0 delete,
                                        // 1 retry, 2 remove, 3 resume, 4 and 6 cancel, 5 pause.
                                        // Each handler is remembered separately in its own slot.
                                        onDelete = new DownloadAction(queue, info, (byte) 0);
                                        k.updateRememberedValue(onDelete);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Delete download", (ActionTask) onDelete, k, 54, 0);
                                    k.endGroup(false);
                                    break;
                                }
                            case FAILED:
                                {
                                    k.startGroup(502587557);
                                    boolean invalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onRetry = k.rememberedValue();
                                    if (invalid || onRetry == empty) {
                                        onRetry = new DownloadAction(queue, info, (byte) 1);
                                        k.updateRememberedValue(onRetry);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Try again", (ActionTask) onRetry, k, 6, 2);
                                    boolean removeInvalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onRemove = k.rememberedValue();
                                    if (removeInvalid || onRemove == empty) {
                                        onRemove = new DownloadAction(queue, info, (byte) 2);
                                        k.updateRememberedValue(onRemove);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Remove", (ActionTask) onRemove, k, 54, 0);
                                    k.endGroup(false);
                                    break;
                                }
                            case PAUSED:
                                {
                                    k.startGroup(502753407);
                                    boolean invalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onResume = k.rememberedValue();
                                    if (invalid || onResume == empty) {
                                        onResume = new DownloadAction(queue, info, (byte) 3);
                                        k.updateRememberedValue(onResume);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Resume", (ActionTask) onResume, k, 6, 2);
                                    boolean cancelInvalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onCancel = k.rememberedValue();
                                    if (cancelInvalid || onCancel == empty) {
                                        onCancel = new DownloadAction(queue, info, (byte) 4);
                                        k.updateRememberedValue(onCancel);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Cancel download", (ActionTask) onCancel, k, 54, 0);
                                    k.endGroup(false);
                                    break;
                                }
                            default:
                                {
                                    k.startGroup(502904129);
                                    boolean invalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onPause = k.rememberedValue();
                                    if (invalid || onPause == empty) {
                                        onPause = new DownloadAction(queue, info, (byte) 5);
                                        k.updateRememberedValue(onPause);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Pause", (ActionTask) onPause, k, 6, 2);
                                    boolean cancelInvalid = k.changedInstance(queue) | k.changedInstance(info);
                                    Object onCancel = k.rememberedValue();
                                    if (cancelInvalid || onCancel == empty) {
                                        onCancel = new DownloadAction(queue, info, (byte) 6);
                                        k.updateRememberedValue(onCancel);
                                    }
                                    DownloadComposablesKt.ClickableLabel(onBack, colors, "Cancel download", (ActionTask) onCancel, k, 54, 0);
                                    k.endGroup(false);
                                    break;
                                }
                        }
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderFilterSection(scope, composer, changedBits);
            case 6:
                {
                    // Kind 6 renders one clickable chip for each of the three sort keys.
                    SearchViewModel viewModel = (SearchViewModel) primary;
                    FilterState state = (FilterState) items;
                    Navigator colors = (Navigator) callback;
                    ModifierKey onFilterChange = (ModifierKey) secondary;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    contentScope.getClass();
                    if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The order is fixed as popular, newest, rating, so the chips appear in
                        // that order whatever the enum's own order is.
                        for (SearchSortKey sortKey : (List<SearchSortKey>) CollectionUtil.asList(new SearchSortKey[]{SearchSortKey.POPULAR, SearchSortKey.NEWEST, SearchSortKey.RATING})) {
                            // The label is a composable lambda that receives the sort key, the
                            // state and the colors, so it can mark the active sort itself.
                            Options label = Renderer.composableLambda(1592799337, new SortLabel(sortKey, state, colors, (byte) 22), k);
                            // The sort key is keyed by its ordinal, so each chip's handler is tied
                            // to one position in the enum.
                            boolean invalid = k.changedInstance(viewModel) | k.changedInstance(state) | k.changedInt(sortKey.ordinal());
                            Object onClick = k.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SortAction(viewModel, state, sortKey, onFilterChange, (byte) 15);
                                k.updateRememberedValue(onClick);
                            }
                            Surfaces.clickableChip(label, (ActionTask) onClick, null, false, null, null, k, 6);
                        }
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderPairingCard(scope, composer, changedBits);
            case 8:
                {
                    // Kind 8 returns a Modifier2 instead of Unit. It adds a draw-over layer only
                    // when all four conditions pass, and otherwise returns BaseModifier.INSTANCE.
                    FallbackState fallback = (FallbackState) primary;
                    FallbackRenderer renderer = (FallbackRenderer) items;
                    SlotTable slot = (SlotTable) callback;
                    long selection = slot.selection;
                    LayoutResultHolder layoutHolder = (LayoutResultHolder) secondary;
                    Modifier2 modifier = (Modifier2) scope;
                    ComposerScope k = (ComposerScope) composer;
                    ((Integer) changedBits).getClass();
                    k.startGroup(-84507373);
                    // The compact-layout flag is read from a composition local. The BoolState
                    // below is rebuilt whenever that flag flips.
                    boolean compact = (Boolean) k.consume(Locals.COMPACT_LAYOUT);
                    boolean compactChanged = k.changedBoolean(compact);
                    Object stateValue = k.rememberedValue();
                    if (compactChanged || stateValue == empty) {
                        stateValue = new BoolState(compact);
                        k.updateRememberedValue(stateValue);
                    }
                    BoolState boolState = (BoolState) stateValue;
                    // A tint of exactly 16L counts as no tint, which disables the draw-over layer.
                    boolean hasTint = fallback.tint != 16L;
                    // The readiness local must be available, the renderer must be enabled, the
                    // selection must be valid and a tint must be set. If any check fails, the
                    // empty group path is taken.
                    if (((Available) (Locals2) k.consume(Locals.READINESS)).isAvailable() && renderer.isEnabled() && ViewportRange.isValid(selection) && hasTint) {
                        k.startGroup(-707487962);
                        TextContent text = slot.text;
                        ViewportRange range = new ViewportRange(selection);
                        boolean stateChanged = k.changedInstance(boolState);
                        Object effect = k.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new Effect(boolState, null, (byte) 16);
                            k.updateRememberedValue(effect);
                        }
                        // The image load receives the slot's text, the current selection range and
                        // a remembered effect tied to the BoolState.
                        Modifiers.loadImage(text, range, (ComposableBlock) effect, k);
                        // The draw action captures five objects. It is rebuilt when any of them
                        // changes, and the slot and fallback are compared by value.
                        boolean invalid = k.changedInstance(boolState) | k.changedInstance(layoutHolder) | k.changed(slot) | k.changedInstance(renderer) | k.changed(fallback);
                        Object drawAction = k.rememberedValue();
                        if (invalid || drawAction == empty) {
                            drawAction = new DrawAction(boolState, layoutHolder, slot, renderer, fallback, (byte) 6);
                            k.updateRememberedValue(drawAction);
                        }
                        // The local base is replaced with the incoming modifier plus the
                        // draw-over, and that local is what gets returned.
                        base = Padding.drawOver(modifier, (Mapper) drawAction);
                        k.endGroup(false);
                    } else {
                        k.startGroup(-705473241);
                        k.endGroup(false);
                    }
                    k.endGroup(false);
                    return base;
                }
            case 9:
                return renderSourceRow(scope, composer, changedBits);
            case 10:
                return renderDownloadRows(scope, composer, changedBits);
            default:
                {
                    UpdateKey modifierKey = JobKey.KEY_MODIFIER;
                    UpdateKey hashKey = JobKey.KEY_HASH;
                    UpdateKey localsKey = JobKey.KEY_DENSITY;
                    UpdateKey measureKey = JobKey.KEY_MEASURE;
                    // The default branch (kind 11 and any other value) builds a row with a
                    // scrollable quality selector, an "Instant" label and a toggle for
                    // instant-only sources.
                    Navigator colors = (Navigator) primary;
                    ModifierKey instantOnly = (ModifierKey) secondary;
                    List sources = (List) items;
                    ModifierKey selectedQuality = (ModifierKey) callback;
                    ChipHolder holder = (ChipHolder) scope;
                    ComposerScope k = (ComposerScope) composer;
                    int changed = (Integer) changedBits;
                    holder.getClass();
                    if (k.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Vertical middle = TvLabelFormatter.MIDDLE_EDGE;
                        RowLayout rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, middle, k, 48);
                        int hashCode = Long.hashCode(k.compoundKeyHash);
                        Location locals = k.getApplier();
                        Modifier2 rowModifier = CollectionUtil.materialize(k, base);
                        Haptics.LOCAL.getClass();
                        k.startReusableNode();
                        if (k.inserting) {
                            k.createNode(nodeFactory);
                        } else {
                            k.useNode();
                        }
                        ComposeLayout2.set(measureKey, k, rowPolicy);
                        ComposeLayout2.set(localsKey, k, locals);
                        ComposeLayout2.set(hashKey, k, hashCode);
                        ComposeLayout2.finishNode(k);
                        ComposeLayout2.set(modifierKey, k, rowModifier);
                        // The quality labels are checked in this fixed order, so the chips read
                        // from highest to lowest quality.
                        Iterable qualities = CollectionUtil.asList(new String[]{"4K", "1080p", "720p", "SD"});
                        ArrayList options = new ArrayList<>();
                        for (String quality : (Iterable<String>) qualities) {
                            int count;
                            // Counts the sources whose quality tag label equals this quality.
                            // While the instant-only flag is on, a source must also be instant to
                            // count.
                            if (sources.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = sources.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    StreamSource source = (StreamSource) iterator.next();
                                    QualityTag tag = source.quality;
                                    if (CommonOps.areEqual(tag != null ? tag.label : null, quality) && (!(Boolean) instantOnly.getValue() || source.instant)
                                            && ++count < 0) {
                                        CollectionUtil.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            QualityOption option;
                            // Qualities with no matching source get no option. For example, with
                            // one instant and one non-instant 1080p source, one 720p non-instant
                            // source and instant-only on, only "1080p" with count 1 survives.
                            if (count > 0) {
                                option = new QualityOption(quality, quality, count);
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                options.add(option);
                            }
                        }
                        // The selector sits in a box that takes the remaining row width through
                        // weight 1 and scrolls, so many chips do not push the toggle off the row.
                        Modifier2 scrollModifier = ComposeScreens.scrollable(new WeightModifier(1.0F, true), ComposeScreens.rememberScroll(k), false);
                        LayoutMeasure boxPolicy = Layouts.boxMeasurePolicy(TvLabelFormatter.TOP_START, false);
                        int boxHash = Long.hashCode(k.compoundKeyHash);
                        Location boxLocals = k.getApplier();
                        Modifier2 boxModifier = CollectionUtil.materialize(k, scrollModifier);
                        Haptics.LOCAL.getClass();
                        k.startReusableNode();
                        if (k.inserting) {
                            k.createNode(nodeFactory);
                        } else {
                            k.useNode();
                        }
                        ComposeLayout2.set(measureKey, k, boxPolicy);
                        ComposeLayout2.set(localsKey, k, boxLocals);
                        ComposeLayout2.set(hashKey, k, boxHash);
                        ComposeLayout2.finishNode(k);
                        ComposeLayout2.set(modifierKey, k, boxModifier);
                        // "Any" with a null count always comes first, so the selector is never
                        // empty even when no source matches.
                        ArrayList allOptions = ListUtil.plus(CollectionUtil.listOf(new QualityOption("any", "Any", null)), options);
                        String selected = (String) selectedQuality.getValue();
                        boolean qualityChanged = k.changed(selectedQuality);
                        Object onSelect = k.rememberedValue();
                        if (qualityChanged || onSelect == empty) {
                            // Selecting a chip writes back into the selected-quality holder. The
                            // setter is rebuilt only when that holder itself changes.
                            onSelect = new StateSetter(selectedQuality, (byte) 14);
                            k.updateRememberedValue(onSelect);
                        }
                        ChipRow.select(allOptions, selected, (Mapper) onSelect, null, 34.0F, k, 24576, 8);
                        // Closes the scrolling box. The row stays open until after the toggle.
                        k.endGroup(true);
                        Spacers.spacer(k, Sizes.width(base, 8.0F));
                        TextLabel.show("Instant", null, Colors.LABEL, colors.bodyColor, 0, 0, k, 6, 50);
                        Spacers.spacer(k, Sizes.width(base, 6.0F));
                        boolean instant = (Boolean) instantOnly.getValue();
                        boolean instantChanged = k.changed(instantOnly);
                        Object onToggle = k.rememberedValue();
                        if (instantChanged || onToggle == empty) {
                            // The toggle writes back into the instant-only holder. Flipping it
                            // changes which counts the next pass computes.
                            onToggle = new StateSetter(instantOnly, (byte) 15);
                            k.updateRememberedValue(onToggle);
                        }
                        Mapper toggleBlock = (Mapper) onToggle;
                        long accent = colors.accentColor;
                        long clear = BaseColors.CLEAR;
                        long track = colors.trackColor;
                        // The switch colors use a clear value and the accent color, with the track
                        // color passed twice and the muted color between them.
                        Switches.toggle(instant, toggleBlock, null, false, SwitchColors.colors(clear, accent, colors.mutedColor, track, track, k), k, 0, 92);
                        k.endGroup(true);
                    } else {
                        k.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3, whose branch reads primary as the label block, items as the action label,
     * callback as the chip content and secondary as the click action.
     */
    public ComposeContentLambda(ComposableBlock primary, ActionLabel items, SuspendFunction3 callback, ActionTask secondary) {
        kind = 3;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * General constructor. The caller chooses the kind, and every capture must match the types
     * that kind's branch casts to, since nothing is checked until invoke runs.
     */
    public ComposeContentLambda(Object primary, Object items, Object callback, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
        this.secondary = secondary;
    }

}
