package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name ut2: e is
 * setContentDescription, f setRole (Role's int value); a its delegated properties as the code indexes
 * them (22 toggleableState; the others are not read).
 */
public final class ut2 {
    public static final qc1[] a = new qc1[23];

    static {
        a[22] = new PropertyRef(SemanticsPropertiesKt.class, "toggleableState", "getToggleableState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/state/ToggleableState;", 1);
    }

    private ut2() {
    }

    private static androidx.compose.ui.semantics.SemanticsPropertyReceiver r(Object receiver) {
        return (androidx.compose.ui.semantics.SemanticsPropertyReceiver) StandIn.real(receiver);
    }

    public static void e(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(r(receiver), value);
    }

    public static void f(Object receiver, int role) {
        Mangled.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", r(receiver), role);
    }
}
