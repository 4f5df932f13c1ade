/*
 * Holds three unrelated bodies in one SuspendFunction3 object, chosen by kind. Kind 0 starts an
 * add-to-collection job, kind 1 draws the action buttons for an adult-settings source, and any
 * other kind draws an animated trailer panel. invoke casts the six stored slots and its three
 * arguments to the types the chosen kind expects. Both composable branches use the composer's
 * remembered-value pattern: each callback object is rebuilt only when an input it captured has
 * changed or the remembered slot holds ch0.a.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class DetailScreenContent implements SuspendFunction3 {
    /**
     * kind chooses the branch in invoke. Values 0 and 1 can only come from the seven-argument
     * constructor, because the six-argument one always stores 2.
     */
    public final byte kind;
    public final Object scope;
    public final Object params;
    public final Object state;
    public final Object callbacks;
    public final Object label;
    public final Object extras;

    /**
     * Builds the trailer branch. The config goes to scope, the ParamSpec to params, the expanded
     * flag to state, the finished flag to callbacks, the trailer key to label and the paging view
     * model to extras.
     */
    public DetailScreenContent(ConfigHolder configHolder, ParamSpec paramSpec, ModifierKey expanded, ModifierKey finished, String trailerKey, PagingViewModel pagingViewModel) {
        this.kind = (byte) 2;
        this.scope = configHolder;
        this.params = paramSpec;
        this.state = expanded;
        this.callbacks = finished;
        this.label = trailerKey;
        this.extras = pagingViewModel;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        hy2 modifier = hy2.b;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object label = this.label;
        Object extras = this.extras;
        Object scope = this.scope;
        Object params = this.params;
        Object state = this.state;
        switch (kind) {
            case 0:
                CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                ModifierKey busy = (ModifierKey) state;
                FolderStore folderStore = (FolderStore) params;
                AbilityHelper abilityHelper = (AbilityHelper) callbacks;
                CollectionFile collectionFile = (CollectionFile) label;
                ActionTask onDone = (ActionTask) extras;
                SearchHit searchHit = (SearchHit) first;
                Integer firstIndex = (Integer) second;
                Integer secondIndex = (Integer) third;
                searchHit.getClass();
                // busy is set to true before l72.F is called. The AddToCollectionJob also receives
                // busy along with the hit, both indices and onDone.
                busy.setValue(Boolean.TRUE);
                l72.F(coroutineScope, null, null, new AddToCollectionJob(folderStore, abilityHelper, collectionFile, searchHit, firstIndex, secondIndex, onDone, busy, null), 3);
                return unit;
            case 1:
                AdultSettingsViewModel adultSettingsViewModel = (AdultSettingsViewModel) scope;
                SceneItem sceneItem = (SceneItem) state;
                SceneDetail detail = (SceneDetail) params;
                String sourceId = (String) callbacks;
                Context context = (Context) label;
                Navigator navigator = (Navigator) extras;
                yh1 renderer = (yh1) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                renderer.getClass();
                // When (flags & 6) is 0, 4 is added if composer.changed reports the renderer as
                // changed, and 2 otherwise. For example, flags 0 with an unchanged renderer gives
                // 2.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(renderer) ? 4 : 2) : flags;
                // The body runs only when shouldExecute allows it. Otherwise the whole group is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean invalid = composer.changedInstance(adultSettingsViewModel) | composer.changedInstance(sceneItem);
                    Object remembered = composer.rememberedValue();
                    // The first AdultSettingsAction (kind 0) is rebuilt only when the view model
                    // or scene item instance has changed, or when the remembered slot holds ch0.a.
                    if (invalid || remembered == ch0.a) {
                        remembered = new AdultSettingsAction(adultSettingsViewModel, sceneItem, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreens.actionButton((ActionTask) remembered, ButtonModifiers.applyDefaults(composer, modifier), null, false, 0.0f, null, false, ComposableLambdas.remember(-1664168311, new ComposeLambda(adultSettingsViewModel, sourceId, (byte) 2), composer), composer, 12582912, 124);
                    String url = detail.url;
                    ButtonVariant secondary = ButtonVariant.SECONDARY;
                    // Both branches open and close a replace group with distinct keys. Only the
                    // non-null url branch adds the secondary link button.
                    if (url == null) {
                        composer.startReplaceGroup(1659652723);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1659652724);
                        // The link action is invalidated by a test on the renderer bits of
                        // changed, by a new context instance, or by a changed url.
                        boolean invalidLink = (changed & 14) == 4 | composer.changedInstance(context) | composer.changed(url);
                        Object rememberedLink = composer.rememberedValue();
                        if (invalidLink || rememberedLink == ch0.a) {
                            rememberedLink = new OpenLinkAction(renderer, context, url);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        ComposeScreens.actionButton((ActionTask) rememberedLink, null, secondary, false, 0.0f, null, false, DrawUtils.linkLabel, composer, 12583296, 122);
                        composer.endGroup(false);
                    }
                    // hasSource and hasRecommendedSource are read from the view model on every
                    // execution and passed into CheckedLabel, so each button label follows the
                    // current view model state.
                    boolean hasSource = adultSettingsViewModel.hasSource(sourceId);
                    boolean invalidSource = composer.changedInstance(adultSettingsViewModel) | composer.changedInstance(sceneItem);
                    Object rememberedSource = composer.rememberedValue();
                    if (invalidSource || rememberedSource == ch0.a) {
                        // Kinds 1 and 2 of AdultSettingsAction use the same view-model and
                        // scene-item invalidation test as kind 0.
                        rememberedSource = new AdultSettingsAction(adultSettingsViewModel, sceneItem, (byte) 1);
                        composer.updateRememberedValue(rememberedSource);
                    }
                    ComposeScreens.actionButton((ActionTask) rememberedSource, null, secondary, false, 0.0f, null, false, ComposableLambdas.remember(-1834207488, new CheckedLabel(hasSource, navigator, (byte) 0), composer), composer, 12583296, 122);
                    boolean hasRecommendedSource = adultSettingsViewModel.hasRecommendedSource(sourceId);
                    boolean invalidRecommended = composer.changedInstance(adultSettingsViewModel) | composer.changedInstance(sceneItem);
                    Object rememberedRecommended = composer.rememberedValue();
                    if (invalidRecommended || rememberedRecommended == ch0.a) {
                        rememberedRecommended = new AdultSettingsAction(adultSettingsViewModel, sceneItem, (byte) 2);
                        composer.updateRememberedValue(rememberedRecommended);
                    }
                    ComposeScreens.actionButton((ActionTask) rememberedRecommended, null, secondary, false, 0.0f, null, false, ComposableLambdas.remember(1756896833, new CheckedLabel(hasRecommendedSource, navigator, (byte) 1), composer), composer, 12583296, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ConfigHolder configHolder = (ConfigHolder) scope;
                ParamSpec paramSpec = (ParamSpec) params;
                ModifierKey expanded = (ModifierKey) state;
                ModifierKey finished = (ModifierKey) callbacks;
                String trailerKey = (String) label;
                PagingViewModel pagingViewModel = (PagingViewModel) extras;
                MediaHost mediaHost = (MediaHost) first;
                ComposerScope trailerComposer = (ComposerScope) second;
                int trailerFlags = (Integer) third;
                mediaHost.getClass();
                // The same flag step as in kind 1: 4 when the media host has changed, 2 when it
                // has not, applied only when (trailerFlags & 6) is 0.
                if ((trailerFlags & 6) == 0) {
                    trailerFlags |= !trailerComposer.changed(mediaHost) ? 2 : 4;
                }
                if (trailerComposer.shouldExecute(trailerFlags & 1, (trailerFlags & 19) != 18)) {
                    // The target width is the host's full width while expanded, and
                    // configHolder.value when not. It is passed to Animations.animate with
                    // paramSpec and the label "trailer".
                    float width = ((Boolean) expanded.getValue()).booleanValue() ? mediaHost.maxWidth() : configHolder.value;
                    boolean invalidAnimation = trailerComposer.changed(expanded) | trailerComposer.changed(finished);
                    Object rememberedAnimation = trailerComposer.rememberedValue();
                    if (invalidAnimation || rememberedAnimation == ch0.a) {
                        // VisibilityUpdate captures both expanded and finished, so it is rebuilt
                        // when either one changes.
                        rememberedAnimation = new VisibilityUpdate(expanded, finished, (byte) 0);
                        trailerComposer.updateRememberedValue(rememberedAnimation);
                    }
                    ValueHolder animated = Animations.animate(width, paramSpec, "trailer", (Mapper) rememberedAnimation, trailerComposer, 0);
                    String category = pagingViewModel.getCategory();
                    String title = pagingViewModel.getTitle();
                    String name = pagingViewModel.getName();
                    boolean expandedValue = ((Boolean) expanded.getValue()).booleanValue();
                    // The panel is aligned center-right in the host, sized to the animated width,
                    // and kept square with an aspect ratio of 1.0.
                    Modifier2 trailerModifier = Sizing.aspectRatio(Sizing.width(mediaHost.align(modifier, TvLabelFormatter.CENTER_RIGHT), ((ConfigHolder) animated.getValue()).value), 1.0f);
                    boolean invalidToggle = trailerComposer.changed(expanded);
                    Object rememberedToggle = trailerComposer.rememberedValue();
                    if (invalidToggle || rememberedToggle == ch0.a) {
                        // The toggle captures only expanded, so only a change to expanded rebuilds
                        // it.
                        rememberedToggle = new StateAction(expanded, (byte) 12);
                        trailerComposer.updateRememberedValue(rememberedToggle);
                    }
                    ActionTask onToggle = (ActionTask) rememberedToggle;
                    TrailerViews.trailerPanel(trailerKey, category, title, name, expandedValue, trailerModifier, 280, onToggle, trailerComposer, 1572864, 0);
                } else {
                    trailerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The argument order differs from the field order: the second argument goes to state and the
     * third to params. This matters when building kinds 0 and 1.
     */
    public DetailScreenContent(Object scope, Object state, Object params, Object callbacks, Object label, Object extras, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.params = params;
        this.callbacks = callbacks;
        this.label = label;
        this.extras = extras;
    }
}
