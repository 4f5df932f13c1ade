/*
 * Implements the three-argument function g as a single dispatcher. The variant byte given at
 * construction picks the branch, so one class serves about thirty fixed button contents. Every
 * branch follows the same steps: cast the first argument, cast the second to rn1 and unbox the
 * third as an int flag word. It then asks the rn1 object's N method whether to emit, and either
 * emits output (usually one sw4.a call with a literal label) or calls Q instead. Every branch
 * returns the shared t55.a value, so callers never get a branch-specific result.
 */
package unnamed;

import app.watchout.R;

/**
 * Instances hold no state beyond the variant, so two instances built with the same byte behave
 * identically. To add a label, add a new case number and make sure whoever constructs the instance
 * passes it, because an unknown byte silently falls into the default "Save" branch.
 */
public final class MenuButtonAction implements sm1 {
    /**
     * Selects the branch in g: values 0 to 28 have their own cases, and every other byte,
     * including 29 and all negative values, reaches the default branch.
     */
    public final byte variant;

    public MenuButtonAction(byte b) {
        this.variant = b;
    }

    /**
     * Callers must pass arguments in a fixed order and type for the chosen variant: obj castable
     * to w14 (we2 for variant 9), obj2 castable to rn1, and obj3 a non-null Integer. A wrong type
     * in any position throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch so every branch returns this same object.
        t55 unit = t55.a;
        // No branch falls through, because each ends in its own return, so reordering or inserting
        // cases does not change the other branches.
        switch (this.variant) {
            case 0:
                // The cast only checks the type; a null obj passes here and is rejected only in
                // branches that go on to call getClass on it.
                w14 modifierFactory = (w14) obj;
                rn1 composerScope = (rn1) obj2;
                // Unboxing a null obj3 throws NullPointerException here; the int is used only as a
                // bit mask for the N call.
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on null throws NullPointerException, so in this branch a null
                // first argument fails at once even though the value is otherwise unused.
                modifierFactory.getClass();
                // The first value passed to N is bit 0 of the flags; the second is true unless bit
                // 0 is clear and bit 4 is set. Example: flags 16 gives N(0, false), flags 17 gives
                // N(1, true), and flags 0 gives N(0, true) because 0 & 17 is 0, not 16.
                if (composerScope.N(intValue & 1, (intValue & 17) != 16)) {
                    // The label is the first argument, and the nulls, zeros, 6 and 62 that follow
                    // are passed the same way in every plain-label branch. Changing the styling of
                    // one branch therefore means editing only that branch's call.
                    sw4.a("Remove", null, null, 0L, 0, 0, composerScope, 6, 62);
                } else {
                    // Runs only when N returns false, in place of emitting the label; no branch
                    // does anything else on that path.
                    composerScope.Q();
                }
                return unit;
            case 1:
                w14 modifierFactory2 = (w14) obj;
                rn1 composerScope2 = (rn1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifierFactory2.getClass();
                if (composerScope2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    sw4.a("Add folder", null, null, 0L, 0, 0, composerScope2, 6, 62);
                } else {
                    composerScope2.Q();
                }
                return unit;
            case 2:
                w14 modifierFactory3 = (w14) obj;
                rn1 composerScope3 = (rn1) obj2;
                // Unlike the branches that call getClass, this one never touches obj after the
                // cast, so a null first argument is accepted here without error.
                int intValue17 = ((Integer) obj3).intValue();
                if (composerScope3.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    sw4.a("Connect a drive", null, null, 0L, 0, 0, composerScope3, 6, 62);
                } else {
                    composerScope3.Q();
                }
                return unit;
            case 3:
                w14 modifierFactory4 = (w14) obj;
                rn1 composerScope4 = (rn1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifierFactory4.getClass();
                if (composerScope4.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    sw4.a("No thanks", null, null, 0L, 0, 0, composerScope4, 6, 62);
                } else {
                    composerScope4.Q();
                }
                return unit;
            case 4:
                w14 modifierFactory5 = (w14) obj;
                rn1 composerScope5 = (rn1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composerScope5.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    sw4.a("Use AI", null, null, 0L, 0, 0, composerScope5, 6, 62);
                } else {
                    composerScope5.Q();
                }
                return unit;
            case 5:
                w14 modifierFactory6 = (w14) obj;
                rn1 composerScope6 = (rn1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifierFactory6.getClass();
                if (composerScope6.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // "Cancel" is also emitted by variants 6, 13, 14, 16 and 25. Each literal is
                    // separate, so rewording one leaves the others unchanged.
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope6, 6, 62);
                } else {
                    composerScope6.Q();
                }
                return unit;
            case 6:
                w14 modifierFactory7 = (w14) obj;
                rn1 composerScope7 = (rn1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composerScope7.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope7, 6, 62);
                } else {
                    composerScope7.Q();
                }
                return unit;
            case 7:
                w14 modifierFactory8 = (w14) obj;
                rn1 composerScope8 = (rn1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierFactory8.getClass();
                if (composerScope8.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    sw4.a("Add your TV playlist", null, null, 0L, 0, 0, composerScope8, 6, 62);
                } else {
                    composerScope8.Q();
                }
                return unit;
            case 8:
                w14 modifierFactory9 = (w14) obj;
                rn1 composerScope9 = (rn1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composerScope9.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    sw4.a("Try again", null, null, 0L, 0, 0, composerScope9, 6, 62);
                } else {
                    composerScope9.Q();
                }
                return unit;
            case 9:
                // Only this branch casts the first argument to we2 instead of w14, so the caller
                // for variant 9 must supply a different type from every other variant.
                we2 actionHolder = (we2) obj;
                rn1 composerScope10 = (rn1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionHolder.getClass();
                if (composerScope10.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Instead of a text label, this branch passes the result of l72.U(hy2.b,
                    // l72.U) to uj1.g, so its output differs in kind from all other variants.
                    uj1.g(composerScope10, l72.U(hy2.b, l72.U));
                } else {
                    composerScope10.Q();
                }
                return unit;
            case 10:
                w14 modifierFactory10 = (w14) obj;
                rn1 composerScope11 = (rn1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                modifierFactory10.getClass();
                if (composerScope11.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The label text includes the "▶" character itself; no separate icon call is
                    // made, unlike variant 18.
                    sw4.a("▶ Play", null, null, 0L, 0, 0, composerScope11, 6, 62);
                } else {
                    composerScope11.Q();
                }
                return unit;
            case 11:
                w14 modifierFactory11 = (w14) obj;
                rn1 composerScope12 = (rn1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composerScope12.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    sw4.a("Full screen", null, null, 0L, 0, 0, composerScope12, 6, 62);
                } else {
                    composerScope12.Q();
                }
                return unit;
            case 12:
                w14 modifierFactory12 = (w14) obj;
                rn1 composerScope13 = (rn1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composerScope13.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same text as variant 10, but this branch never calls getClass, so the two
                    // differ only in how a null first argument is treated.
                    sw4.a("▶ Play", null, null, 0L, 0, 0, composerScope13, 6, 62);
                } else {
                    composerScope13.Q();
                }
                return unit;
            case 13:
                w14 modifierFactory13 = (w14) obj;
                rn1 composerScope14 = (rn1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modifierFactory13.getClass();
                if (composerScope14.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope14, 6, 62);
                } else {
                    composerScope14.Q();
                }
                return unit;
            case 14:
                w14 modifierFactory14 = (w14) obj;
                rn1 composerScope15 = (rn1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composerScope15.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope15, 6, 62);
                } else {
                    composerScope15.Q();
                }
                return unit;
            case 15:
                w14 modifierFactory15 = (w14) obj;
                rn1 composerScope16 = (rn1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                modifierFactory15.getClass();
                if (composerScope16.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    sw4.a("Create", null, null, 0L, 0, 0, composerScope16, 6, 62);
                } else {
                    composerScope16.Q();
                }
                return unit;
            case 16:
                w14 modifierFactory16 = (w14) obj;
                rn1 composerScope17 = (rn1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composerScope17.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope17, 6, 62);
                } else {
                    composerScope17.Q();
                }
                return unit;
            case 17:
                w14 modifierFactory17 = (w14) obj;
                rn1 composerScope18 = (rn1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                modifierFactory17.getClass();
                if (composerScope18.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Here the fourth argument is if3.q.k rather than 0L, and the last argument is
                    // 54 instead of 62. Variant 18's label call pairs the same two values, while
                    // every call with 0L uses 62.
                    sw4.a("Close", null, null, if3.q.k, 0, 0, composerScope18, 6, 54);
                } else {
                    composerScope18.Q();
                }
                return unit;
            case 18:
                w14 modifierFactory18 = (w14) obj;
                rn1 composerScope19 = (rn1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                modifierFactory18.getClass();
                if (composerScope19.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Read once so that the icon and the label below both receive the same if3.q.k
                    // value.
                    if3 navigator = if3.q;
                    // Passes the ic_play drawable and 18.0f before the label is emitted, so this
                    // branch produces two calls in a fixed order: icon first, then text.
                    hl1.b(R.drawable.ic_play, navigator.k, null, 18.0f, composerScope19, 3072, 4);
                    sw4.a("Play now", null, null, navigator.k, 0, 0, composerScope19, 6, 54);
                } else {
                    composerScope19.Q();
                }
                return unit;
            case 19:
                w14 modifierFactory19 = (w14) obj;
                rn1 composerScope20 = (rn1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                modifierFactory19.getClass();
                if (composerScope20.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    sw4.a("Open", null, null, 0L, 0, 0, composerScope20, 6, 62);
                } else {
                    composerScope20.Q();
                }
                return unit;
            case 20:
                w14 modifierFactory20 = (w14) obj;
                rn1 composerScope21 = (rn1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composerScope21.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // This and the next variant ("Copy code") both skip the getClass check, so a
                    // null first argument is accepted by them.
                    sw4.a("Get a new code", null, null, 0L, 0, 0, composerScope21, 6, 62);
                } else {
                    composerScope21.Q();
                }
                return unit;
            case 21:
                w14 modifierFactory21 = (w14) obj;
                rn1 composerScope22 = (rn1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composerScope22.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    sw4.a("Copy code", null, null, 0L, 0, 0, composerScope22, 6, 62);
                } else {
                    composerScope22.Q();
                }
                return unit;
            case 22:
                w14 modifierFactory22 = (w14) obj;
                rn1 composerScope23 = (rn1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                modifierFactory22.getClass();
                if (composerScope23.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The longest label in the set; it is passed with the same fixed arguments as
                    // the short ones, so nothing here adapts to its length.
                    sw4.a("I have my account, connect it", null, null, 0L, 0, 0, composerScope23, 6, 62);
                } else {
                    composerScope23.Q();
                }
                return unit;
            case 23:
                w14 modifierFactory23 = (w14) obj;
                rn1 composerScope24 = (rn1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                modifierFactory23.getClass();
                if (composerScope24.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    sw4.a("Done", null, null, 0L, 0, 0, composerScope24, 6, 62);
                } else {
                    composerScope24.Q();
                }
                return unit;
            case 24:
                w14 modifierFactory24 = (w14) obj;
                rn1 composerScope25 = (rn1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composerScope25.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    sw4.a("Add another service", null, null, 0L, 0, 0, composerScope25, 6, 62);
                } else {
                    composerScope25.Q();
                }
                return unit;
            case 25:
                w14 modifierFactory25 = (w14) obj;
                rn1 composerScope26 = (rn1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composerScope26.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    sw4.a("Cancel", null, null, 0L, 0, 0, composerScope26, 6, 62);
                } else {
                    composerScope26.Q();
                }
                return unit;
            case 26:
                w14 modifierFactory26 = (w14) obj;
                rn1 composerScope27 = (rn1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                modifierFactory26.getClass();
                if (composerScope27.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same "Remove" text as variant 0, and both call getClass on the first
                    // argument, so they behave identically.
                    sw4.a("Remove", null, null, 0L, 0, 0, composerScope27, 6, 62);
                } else {
                    composerScope27.Q();
                }
                return unit;
            case 27:
                w14 modifierFactory27 = (w14) obj;
                rn1 composerScope28 = (rn1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composerScope28.N(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Same "Done" label as variant 23, but without the getClass null check.
                    sw4.a("Done", null, null, 0L, 0, 0, composerScope28, 6, 62);
                } else {
                    composerScope28.Q();
                }
                return unit;
            case 28:
                w14 modifierFactory28 = (w14) obj;
                rn1 composerScope29 = (rn1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                modifierFactory28.getClass();
                if (composerScope29.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    sw4.a("Use recommended sources", null, null, 0L, 0, 0, composerScope29, 6, 62);
                } else {
                    composerScope29.Q();
                }
                return unit;
            // Catches variant 29 and every byte outside 0 to 28, so a mistyped variant shows
            // "Save" rather than failing.
            default:
                w14 modifierFactory29 = (w14) obj;
                rn1 composerScope30 = (rn1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                modifierFactory29.getClass();
                if (composerScope30.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    sw4.a("Save", null, null, 0L, 0, 0, composerScope30, 6, 62);
                } else {
                    composerScope30.Q();
                }
                return unit;
        }
    }
}
