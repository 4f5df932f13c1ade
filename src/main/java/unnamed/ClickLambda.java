/*
 * The 18+ sheet's actions that change the account's settings, each run while the sheet's busy
 * state is up (AdultContentSection.launchBusy), kind choosing:
 * kind 2 installs the recommended add-on (viewModel, url, scope, busy);
 * kind 3 installs the add-on whose link was typed, and empties the field once it is the account's
 * add-on (link, busy, viewModel, scope);
 * kind 4 turns the 18+ section off and then runs onBack (onBack, viewModel, scope, busy).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClickLambda implements ActionTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        switch (kind) {
            case 2: {
                AdultSettingsViewModel viewModel = (AdultSettingsViewModel) first;
                String url = (String) second;
                AdultContentSection.launchBusy((TaskScope) third, (ModifierKey) fourth,
                        continuation -> viewModel.updateSettings(null, url, (Continuation<? super Boolean>) continuation), null);
                break;
            }
            case 3: {
                ModifierKey link = (ModifierKey) first;
                AdultSettingsViewModel viewModel = (AdultSettingsViewModel) third;
                String url = StringUtil.trim((String) link.getValue()).toString();
                AdultContentSection.launchBusy((TaskScope) fourth, (ModifierKey) second,
                        continuation -> viewModel.updateSettings(null, url, (Continuation<? super Boolean>) continuation), () -> {
                            AddonInfo addon = (AddonInfo) viewModel.addon.getValue();
                            if (addon != null && AddonUrls.sameAddon(addon.url, url)) {
                                link.setValue("");
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default: {
                ActionTask onBack = (ActionTask) first;
                AdultSettingsViewModel viewModel = (AdultSettingsViewModel) second;
                AdultContentSection.launchBusy((TaskScope) third, (ModifierKey) fourth,
                        continuation -> viewModel.updateSettings(Boolean.FALSE, null, (Continuation<? super Boolean>) continuation), onBack);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
