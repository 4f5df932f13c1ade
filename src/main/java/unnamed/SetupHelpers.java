/*
 * Helpers of the streaming-service setup: a service's display name, an argument check, opening a
 * service's page in the browser, and the source editor, where the link of a source add-on is
 * pasted and saved.
 */
package unnamed;

import android.content.Context;

public final class SetupHelpers {
    private SetupHelpers() {
    }

    public static String displayName(DebridProvider provider) {
        return ProviderNames.displayName(provider);
    }

    /** An IllegalArgumentException when condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Opens url in the browser (OpenUrlEffect.open); nothing happens when no app can show it. */
    public static void openPage(Context context, String url) {
        OpenUrlEffect.open(context, url);
    }

    /**
     * The source editor: the account's current source add-on, if any, an "Add-on link" field and an
     * "Add source" button that hands the typed link to onSave. The button waits while submitting.
     */
    public static void sourceEditor(SourceStore sources, Modifier2 modifier, boolean submitting, Mapper onSave, ComposerScope composer,
            int changed) {
        composer.startReplaceGroup(-1350412577);
        Object stored = composer.rememberedValue();
        if (stored == ComposerKt.Empty) {
            stored = ClampUtils.createState("");
            composer.updateRememberedValue(stored);
        }
        ModifierKey link = (ModifierKey) stored;
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(8.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start),
                modifier == null ? ModifierRoot.INSTANCE : modifier);
        String current = sources.link.getValue();
        composer.startReplaceGroup(current == null ? -1350412576 : -1350412575);
        if (current != null) {
            TextLabel.show("Current source: " + current, null, TypeScale.small, 0L, 1, 0, composer, 0, 0);
        }
        composer.endGroup(false);
        TextLabel.show("Add-on link", null, TypeScale.small, 0L, 1, 0, composer, 0, 0);
        boolean linkChanged = composer.changed(link);
        Object change = composer.rememberedValue();
        if (linkChanged || change == ComposerKt.Empty) {
            change = new TextChangeBlock(link, (byte) 6);
            composer.updateRememberedValue(change);
        }
        String text = (String) link.getValue();
        boolean saveChanged = composer.changed(link) | composer.changedInstance(onSave);
        Object save = composer.rememberedValue();
        if (saveChanged || save == ComposerKt.Empty) {
            save = (Action) () -> onSave.invoke(((String) link.getValue()).trim());
            composer.updateRememberedValue(save);
        }
        Action onSubmit = (Action) save;
        TextFields.basicTextField(text, (Mapper) change, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), true,
                TypeScale.field, new KeyboardConfig(0, KeyboardConfig.ACTION_DONE, 1),
                new KeyboardActionConfig(new Mapper() {
                    @Override
                    public Object invoke(Object keyboardScope) {
                        return onSubmit.invoke();
                    }
                }, null, 62), true, 1, 1, Transforms.NONE, null, null, null,
                composer, 0, 0);
        LabelContent label = new LabelContent((byte) 0, submitting ? "Adding\u2026" : "Add source", null, false);
        SurfaceButton.render(onSubmit, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null,
                !submitting && !text.trim().isEmpty(), 0.0F, null, false,
                rememberLabel(label, composer), composer, 0, 116);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static ComposableContent rememberLabel(LabelContent label, ComposerScope composer) {
        return ComposeUtil.rememberComposableLambda(-1350412574, label, composer);
    }
}
