/*
 * Composable body whose branch is picked by the constructor: the (state, navigator) order sets
 * mode 0, which shows a message asking the user to download the newer minimum version read from
 * the history store; the (navigator, state) order sets mode 1, which lays out a "Your files"
 * heading and a one-line summary of folder and entry counts. Each branch first asks the composer
 * whether it must run and otherwise skips to the group end. apply always returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ScreenContent implements BinaryOperation {
    public final AppContainer state;
    public final Navigator navigator;
    public final byte mode;

    /**
     * Mode 0 constructor, for the version message branch.
     */
    public ScreenContent(AppContainer state, Navigator navigator) {
        this.mode = 0;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object apply(Object scope, Object flags) {
        byte currentMode = this.mode;
        Unit result = Unit.INSTANCE;

        boolean resolved = false;

        AppContainer stateContainer = this.state;
        Navigator navigator = this.navigator;

        switch (currentMode) {
            case 0:
                ComposerScope maComposerScope = (ComposerScope) scope;
                int intFlags = (Integer) flags;
                // Bit 0 of flags is the first argument; the second is true unless the low two bits
                // of flags are exactly 2, because resolved stays false.
                if (maComposerScope.shouldExecute(intFlags & 1, (intFlags & 3) != 2 ? true : resolved)) {
                    MutableState stateObject = (MutableState) stateContainer.historyStore.minVersion;

                    Object versionObj = stateObject.getValue();

                    String latestVersion = (String) versionObj;
                    // A null minimum version becomes an empty string, so the message is still
                    // built, with nothing between the two surrounding words.
                    String safeVersion = latestVersion == null ? "" : latestVersion;

                    String combinedText = StringFormat.concatThree("This version of Watchout no longer works. Download Watchout ", safeVersion, " to keep watching.");

                    Color primaryColor = Colors.TEXT_PRIMARY;
                    long activeLabel = navigator.textColorArgb;
                    Text.show(
                            combinedText,
                            null,
                            primaryColor,
                            activeLabel,
                            0,
                            0,
                            maComposerScope,
                            0,
                            50
                    );
                } else {
                    maComposerScope.skipToGroupEnd();
                }
                break;

            default:
                ComposerScope uiComposer = (ComposerScope) scope;
                int currentSlotFlags = (Integer) flags;
                if (uiComposer.shouldExecute(currentSlotFlags & 1, (currentSlotFlags & 3) != 2 ? true : resolved)) {
                    TextStyle2 headlineStyle = TvLabelFormatter.START_EDGE;
                    Dimension wrapContent = Dimension.WRAP_CONTENT;

                    Layout2 navigationLayout = ComposeLayout.layout(wrapContent, headlineStyle, uiComposer, 48);

                    long frameNanos = uiComposer.compoundKeyHash;
                    // The composition key is folded to an int with Long.hashCode, i.e. its high
                    // and low 32 bits XORed, and later stored as the node's key.
                    int layoutHash = Long.hashCode(frameNanos);

                    Location currentLocationInfo = uiComposer.currentLocation();
                    Alignment startAlignment = Alignment.START;

                    Modifier2 runtimeModifiers = CollectionUtil.alignModifier(uiComposer, startAlignment);
                    Haptics.DEFAULT.getClass();

                    // Between startGroup and endGroup(true) the node is either created, when the
                    // composer is inserting, or reused, and then layout, location and key are
                    // written before endNode.
                    uiComposer.startGroup();

                    if (uiComposer.inserting) {
                        uiComposer.createNode(Icon2.CONSTRUCTOR);
                    } else {
                        uiComposer.useNode();
                    }

                    ClampUtils.set(JobKey.LAYOUT, uiComposer, navigationLayout);
                    ClampUtils.set(JobKey.LOCATION, uiComposer, currentLocationInfo);
                    Integer stableId = layoutHash;
                    ClampUtils.set(JobKey.KEY, uiComposer, stableId);
                    ClampUtils.endNode(uiComposer);

                    ClampUtils.set(JobKey.MODIFIER, uiComposer, runtimeModifiers);

                    Color accentColor = Colors.TEXT_PRIMARY;
                    long sectionBody = navigator.headingColorArgb;

                    Text.show(
                            "Your files",
                            Padding.padding(startAlignment, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                            accentColor,
                            sectionBody,
                            0,
                            0,
                            uiComposer,
                            6,
                            48
                    );

                    LocalFolderRepository folderRepo = stateContainer.notifier;

                    FolderStore folderDataStore = folderRepo.syncService;

                    List folderList = folderRepo.getFolders();

                    // The folder summary is null with no folders; otherwise it is the count plus a
                    // singular or plural noun, e.g. 1 gives "1 folder" and 3 gives "3 folders".
                    boolean hasFolders = folderList.isEmpty() ^ true;

                    String folderSummary = hasFolders ? folderRepo.getFolders().size() + " " + (folderRepo.getFolders().size() == 1 ? "folder" : "folders") : null;

                    List episodeList = folderDataStore.getEntries();

                    boolean hasEntries = episodeList.isEmpty() ^ true;

                    // Likewise the entry summary is null when there are no entries, otherwise the
                    // entry count followed by " added", e.g. "5 added".
                    String addedSummary = hasEntries ? StringFormat.concatIntAndString(folderDataStore.getEntries().size(), " added") : null;

                    List customSeparators = TextUtil.SEPARATORS;

                    // TextUtil.join combines the two summaries; an empty result is what triggers
                    // the None text below.
                    String combinedDescription = TextUtil.join(folderSummary, addedSummary);

                    // An empty joined description is shown as None in the secondary colour.
                    Text.show(combinedDescription.length() == 0 ? "None" : combinedDescription, null, Colors.TEXT_SECONDARY, navigator.labelColorArgb, 1, 0, uiComposer, 24576, 34);
                    uiComposer.endGroup(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                break;
        }

        return result;
    }

    /**
     * Second constructor: the argument order alone selects mode 1, the files summary branch.
     */
    public ScreenContent(Navigator navigator, AppContainer state) {
        this.mode = 1;
        this.navigator = navigator;
        this.state = state;
    }
}
