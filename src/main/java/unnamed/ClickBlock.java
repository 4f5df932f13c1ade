/*
 * Click actions of the streaming-service setup screens, picked by kind: 7 goes on with a chosen
 * service guide (the model's chooseService), 8 leaves approval by code for key entry, 9 opens the
 * guide's key page in the browser, 10 pastes the clipboard's text into the key field.
 */
package unnamed;

import android.content.Context;

public final class ClickBlock implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((StreamingSetupModel) first).chooseService((DebridServiceGuide) second);
                break;
            case 8:
                ((StreamingSetupModel) first).enterKey(((DeviceCodeRequest) second).provider);
                break;
            case 9:
                OpenUrlEffect.open((Context) first, ((DebridServiceGuide) second).keyUrl);
                break;
            case 10: {
                String text = ((ColorScheme) first).getText();
                if (text != null) {
                    ((ModifierKey) second).setValue(text.trim());
                }
                break;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

}
