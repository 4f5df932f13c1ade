/*
 * Composable body of the playlist-source form. It emits a scrolling, padded column containing a
 * title and intro, a three-way source selector, the fields for the chosen source, optional guide
 * and name fields, a security note, a status line and a footer row of two weighted buttons. All
 * input state comes from the ModifierKey fields passed in and is read with getValue while
 * composing. Lambdas handed to child composables are cached with rememberedValue and rebuilt only
 * when their captured object changes. Groups and nodes are opened and closed in strict pairs, and
 * every branch must keep that balance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SourceSetupScreen implements Lambda3 {
    public final Navigator uiState;
    /**
     * When true, the link branch shows a note about the guide and the separate guide field is
     * hidden.
     */
    public final boolean hasCredentials;
    public final FilePicker channelSource;
    public final ModifierKey typeIndex;
    public final ModifierKey linkState;
    public final ModifierKey usernameState;
    public final ModifierKey serverState;
    public final ModifierKey passwordState;
    public final ModifierKey epgUrlState;
    public final ModifierKey epgUrlState2;
    public final ActionTask nameField;
    public final ModifierKey nameChangeHandler;
    public final ModifierKey statusMessage;
    public final PlaylistRepository playlistErrorHandler;
    /**
     * Combined with isLoading to decide whether the last footer button is enabled.
     */
    public final boolean enableSecondaryAction;
    public final ModifierKey isLoading;

    /**
     * The form as the live TV setup screen builds it: the card colours of its theme, its file
     * picker, and the states it remembers (Clamp.of makes them, states that are also ModifierKeys).
     */
    public SourceSetupScreen(Dimens colors, boolean hasCredentials, DerivedValue channelSource, Mergeable typeIndex,
            Mergeable linkState, Mergeable usernameState, Mergeable serverState, Mergeable passwordState,
            Mergeable epgUrlState, Mergeable epgUrlState2, TextState nameField, Mergeable nameChangeHandler,
            Mergeable statusMessage, PlaylistRepository playlistErrorHandler, boolean enableSecondaryAction,
            Mergeable isLoading) {
        this(colors instanceof Navigator ? (Navigator) colors : Navigator.of(colors instanceof AppColors ? (AppColors) colors : AppColors.DARK),
                hasCredentials, channelSource, key(typeIndex), key(linkState), key(usernameState), key(serverState),
                key(passwordState), key(epgUrlState), key(epgUrlState2), (ActionTask) (Object) nameField, key(nameChangeHandler),
                key(statusMessage), playlistErrorHandler, enableSecondaryAction, key(isLoading));
    }

    private static ModifierKey key(Mergeable state) {
        return (ModifierKey) (Object) state;
    }

    public SourceSetupScreen(Navigator uiState, boolean hasCredentials, FilePicker channelSource, ModifierKey typeIndex,
            ModifierKey linkState, ModifierKey usernameState, ModifierKey serverState, ModifierKey passwordState,
            ModifierKey epgUrlState, ModifierKey epgUrlState2, ActionTask nameField, ModifierKey nameChangeHandler,
            ModifierKey statusMessage, PlaylistRepository playlistErrorHandler, boolean enableSecondaryAction,
            ModifierKey isLoading) {
        this.uiState = uiState;
        this.hasCredentials = hasCredentials;
        this.channelSource = channelSource;
        this.typeIndex = typeIndex;
        this.linkState = linkState;
        this.usernameState = usernameState;
        this.serverState = serverState;
        this.passwordState = passwordState;
        this.epgUrlState = epgUrlState;
        this.epgUrlState2 = epgUrlState2;
        this.nameField = nameField;
        this.nameChangeHandler = nameChangeHandler;
        this.statusMessage = statusMessage;
        this.playlistErrorHandler = playlistErrorHandler;
        this.enableSecondaryAction = enableSecondaryAction;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object composerScope, Object i) {
        ColumnArea receiver = (ColumnArea) scope;
        ComposerScope comp = (ComposerScope) composerScope;
        int flags = (Integer) i;
        receiver.getClass();
        // Rendering depends on bit 0 of flags and on whether bits 0 and 4 together differ from
        // 0x10. For example, flags 0x10 passes false as the second argument and 0x11 passes true.
        // Otherwise the previous output is kept.
        if (comp.shouldRender(flags & 1, (flags & 0x11) != 0x10)) {
            SizeElement scrollModifier = Intrinsics.FILL_WIDTH;
            Alignment topAlignment = Alignment.NONE;
            Modifier2 initialModifier = Intrinsics.then(topAlignment, scrollModifier);
            // Scroll is applied before padding, so the 24-unit horizontal padding and the extra
            // 24-unit side padding sit inside the scrolled area.
            Modifier2 paddedModifier = ComposeScreens.verticalScroll(initialModifier, ComposeScreens.rememberScroll(comp), true);
            paddedModifier = Padding.horizontal(paddedModifier, 24.0f, 0.0f, 2);
            paddedModifier = Padding.sides(paddedModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            paddedModifier = Intrinsics.then(paddedModifier, Intrinsics.WRAP_HEIGHT);
            // Column children are spaced 16 apart and use the start alignment.
            ColumnPolicy arrangement = ColumnLayout.columnPolicy(
                    new Spacing(16.0f, true, new InspectableModifier((byte) 7)), TvLabelFormatter.START_FRACTION, comp, 0);
            int currentCompoundKey = Long.hashCode(comp.compoundKey);
            LocalsMap currentComposer = comp.currentLocals();
            Modifier2 clan = CollectionUtil.materialize(comp, paddedModifier);

            // Layout-node emission: start a node, create it on first insertion or reuse it on
            // recomposition, then set measure policy, locals, compound key and modifier in that
            // order. The endGroup(true) at the end closes this node.
            comp.startNode();
            boolean inserting = comp.inserting;
            NodeFactory nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }

            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, comp, arrangement);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, comp, currentComposer);
            Integer compoundKeyInt = currentCompoundKey;
            NodeSetter setKey = JobKey.SET_COMPOUND_KEY;
            ClampUtils.set(setKey, comp, compoundKeyInt);
            ClampUtils.markUpdated(comp);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, comp, clan);

            TextStyleSpec baseStyle = Colors.BASE;
            TextStyleSpec titleColor = Colors.style(22, FontWeightSpec.BOLD, 4);
            Text.show("Add your TV playlist", null, titleColor, uiState.primaryText, 0, 0, comp, 6, 50);

            TextStyleSpec subtitleColor = Colors.BODY;
            Text.show(
                    "Use the details from your TV provider. Watchout plays only what you add.",
                    null,
                    subtitleColor,
                    uiState.secondaryText,
                    0,
                    0,
                    comp,
                    6,
                    50);

            // Indices 0, 1 and 2 are the values stored in typeIndex, and they are read back below
            // to choose which fields appear.
            List segmentedButtons = CollectionUtil.listOf(new SegmentOption[]{
                    new SegmentOption(0, "Link", null),
                    new SegmentOption(1, "File", null),
                    new SegmentOption(2, "Username & password", null)});
            ModifierKey currentIndexState = typeIndex;
            Integer selectedIndex = ((Number) currentIndexState.getValue()).intValue();
            // Remembered once with no changed key, so it keeps the typeIndex captured on first
            // composition.
            Object recomputeSelected = comp.rememberedValue();
            Sentinel empty = Remember.EMPTY;
            if (recomputeSelected == empty) {
                recomputeSelected = new StateSetter(currentIndexState, (byte) 18);
                comp.updateRememberedValue(recomputeSelected);
            }
            SegmentedControl.render(segmentedButtons, selectedIndex, (Mapper) recomputeSelected, null, 0.0f, comp, 384, 24);

            int currentProtocolIndex = ((Number) currentIndexState.getValue()).intValue();
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            boolean hasCredentials = this.hasCredentials;
            // 0 shows the link field, 1 shows a file-picker button, and any other value shows
            // three login fields. Each branch opens its own group key, so switching branches never
            // reuses another branch's slots.
            if (currentProtocolIndex != 0) {
                if (currentProtocolIndex != 1) {
                    comp.startGroup(-834332478);
                    // The Server address, Username and Password fields bind serverState,
                    // passwordState and epgUrlState, in that order.
                    ComposeScreens.labeledField("Server address \u00b7 Xtream Codes",
                            Renderer.composable(1123137402, new FieldContent(serverState, (byte) 5), comp), comp, 54);
                    ComposeScreens.labeledField("Username",
                            Renderer.composable(-1255908943, new FieldContent(passwordState, (byte) 6), comp), comp, 54);
                    ComposeScreens.labeledField("Password",
                            Renderer.composable(-248986254, new FieldContent(epgUrlState, (byte) 7), comp), comp, 54);
                    comp.endGroup(false);
                } else {
                    comp.startGroup(-1135298177);
                    FilePicker listState = channelSource;
                    // The picker action is rebuilt on first composition or whenever comp.changed
                    // reports a different channelSource. The button label reads usernameState.
                    boolean recomputeListState = comp.changed(listState);
                    Object oldListState = comp.rememberedValue();
                    if (recomputeListState || oldListState == empty) {
                        oldListState = new PickFileAction(listState, (byte) 2);
                        comp.updateRememberedValue(oldListState);
                    }
                    ActionTask actionHandler = (ActionTask) oldListState;
                    ComposeScreens.actionButton(actionHandler, Sizing.fillWidth(topAlignment, 1.0f), secondary, false,
                            0.0f, null, false,
                            Renderer.composable(183853683, new ButtonContent(usernameState, (byte) 4), comp), comp,
                            12583344, 120);
                    comp.endGroup(false);
                }
            } else {
                comp.startGroup(-834883007);
                ComposeScreens.labeledField("Playlist link \u00b7 M3U",
                        Renderer.composable(1799554097, new FieldContent(linkState, (byte) 4), comp), comp, 54);
                // Both sides open a group, so the first endGroup below closes whichever ran and
                // the second closes the link branch.
                if (hasCredentials) {
                    comp.startGroup(-1135302999);
                    Text.show(
                            "This link has a username and password in it, so the TV guide comes with it.",
                            null,
                            Colors.NOTE,
                            uiState.accentText,
                            0,
                            0,
                            comp,
                            6,
                            50);
                } else {
                    comp.startGroup(-834533513);
                }
                comp.endGroup(false);
                comp.endGroup(false);
            }

            // The guide field appears only without credentials. The other side opens an empty
            // group to keep the group structure stable.
            if (!hasCredentials) {
                comp.startGroup(-1135277780);
                ComposeScreens.labeledField("TV guide link \u00b7 Optional \u00b7 XMLTV",
                        Renderer.composable(1471779796, new FieldContent(epgUrlState2, (byte) 8), comp), comp, 54);
                comp.endGroup(false);
            } else {
                comp.startGroup(-833656585);
                comp.endGroup(false);
            }

            ActionTask nameActionHandler = nameField;
            // The name field receives both nameField and nameChangeHandler through a
            // ProviderSource.
            ComposeScreens.labeledField("Name \u00b7 Optional",
                    Renderer.composable(1081759673, new ProviderSource(nameActionHandler, nameChangeHandler, (byte) 12), comp),
                    comp, 54);

            Text.show(
                    "Logins are stored encrypted.",
                    null,
                    Colors.HINT,
                    uiState.mutedText,
                    0,
                    0,
                    comp,
                    6,
                    50);

            ComposeScreens.statusText((String) statusMessage.getValue(), comp, 0);

            // Footer row spaced 8 apart, emitted with the same node sequence as the column, except
            // that the compound key is set through StringFormat.setCompoundKey.
            RowPolicy footerArrangement = ComposeLayout.rowPolicy(
                    new Spacing(8.0f, true, new InspectableModifier((byte) 7)), TvLabelFormatter.START_EDGE, comp, 0);
            int footerCurrentKey = Long.hashCode(comp.compoundKey);
            LocalsMap footerLocation = comp.currentLocals();
            Modifier2 footerModifier = CollectionUtil.materialize(comp, topAlignment);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }

            ClampUtils.set(setPolicy, comp, footerArrangement);
            ClampUtils.set(setLocals, comp, footerLocation);
            StringFormat.setCompoundKey(footerCurrentKey, comp, setKey, comp);
            ClampUtils.set(setModifier, comp, footerModifier);

            PlaylistRepository cancelActionHandler = playlistErrorHandler;
            // First footer button: a SaveAction over playlistErrorHandler, rebuilt whenever that
            // repository changes.
            boolean cancelRecomputeState = comp.changed(cancelActionHandler);
            Object cancelOldState = comp.rememberedValue();
            if (cancelRecomputeState || cancelOldState == empty) {
                cancelOldState = new SaveAction(cancelActionHandler, (byte) 5);
                comp.updateRememberedValue(cancelOldState);
            }
            ActionTask cancelLambda = (ActionTask) cancelOldState;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float cancelWeight = 1.0f;
            // Weights above Float.MAX_VALUE would be clamped. Here both buttons keep 1.0f and so
            // split the row equally.
            float cancelSafeWeight = cancelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight;
            WeightModifier cancelWeightRange = new WeightModifier(cancelSafeWeight, true);
            ComposeScreens.actionButton(cancelLambda, cancelWeightRange, secondary, false, 0.0f, null, false,
                    ButtonLabels.PRIMARY, comp, 12583296, 120);

            // changedInstance compares by reference, so a new nameField object rebuilds the
            // NamedAction even if it equals the old one.
            boolean nameRecomputeState = comp.changedInstance(nameActionHandler);
            Object nameOldState = comp.rememberedValue();
            if (nameRecomputeState || nameOldState == empty) {
                nameOldState = new NamedAction(nameActionHandler, (byte) 5);
                comp.updateRememberedValue(nameOldState);
            }
            ActionTask actionHandler = (ActionTask) nameOldState;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float actionWeight = 1.0f;
            float actionSafeWeight = actionWeight > Float.MAX_VALUE ? Float.MAX_VALUE : actionWeight;
            WeightModifier actionWeightRange = new WeightModifier(actionSafeWeight, true);
            ModifierKey loading = isLoading;
            // Enabled only when enableSecondaryAction is true and isLoading holds false. The
            // button label also reads isLoading.
            boolean enabled = this.enableSecondaryAction && !(Boolean) loading.getValue();
            ComposeScreens.actionButton(actionHandler, actionWeightRange, null, enabled, 0.0f, null, false,
                    Renderer.composable(1001161261, new ButtonContent(loading, (byte) 3), comp), comp, 12582912, 116);

            // Closes the footer row node, then the column node opened above.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            // Rendering was not required, so the previous output of this whole group is kept.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
