/*
 * Bundles window flag bits with fixed visibility, focus, touch and window-type settings, derived
 * from modality, a SecurePolicy and focusability. Instances compare by value.
 */
package unnamed;

import android.view.ViewGroup;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean visible;
    public final boolean focusable;
    public final boolean touchable;
    public final short windowType;

    public WindowFlags(boolean modal, SecurePolicy securePolicy, boolean focusable, int anchor) {
        int WrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The base bits depend on modality, and the non-modal value adds bit 8. SecureOn adds 8192
        // and a non-focusable window adds 512. Example: non-modal, SecureOn and not focusable
        // gives 262152 | 8192 | 512 = 270856.
        int flags = (!modal ? 262152 : 262144) |
                (securePolicy == SecurePolicy.SecureOn ? 8192 : 0);
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        if (!focusable) {
            flags |= 512;
        }

        this.flags = flags;
        this.inherit = inherit;
        this.visible = true;
        // Always true; the focusable argument only controls the 512 bit.
        this.focusable = true;
        this.touchable = true;
        this.windowType = (short) 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WindowFlags)) {
                return false;
            }

            WindowFlags that = (WindowFlags)other;
            if (this.flags != that.flags ||
                    this.inherit != that.inherit ||
                    this.visible != that.visible ||
                    this.focusable != that.focusable ||
                    this.touchable != that.touchable ||
                    this.windowType != that.windowType)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field with multiplier 31, including a constant false term.
        return (MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(this.flags * 31, 31, this.inherit), 31, this.visible), 31, this.focusable), 31, this.touchable), 31, false)+ this.windowType) * 31;
    }

    public WindowFlags(int mask) {
        // A clear bit 0 means modal, so mask 0 gives flags 262144.
        this((mask & 1) == 0, SecurePolicy.Inherit, true, 0);
    }

    public WindowFlags(boolean securePolicy) {
        // The argument becomes the modal flag, paired with Inherit policy and a focusable window.
        this(securePolicy, SecurePolicy.Inherit, true, 0);
    }
}
