package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Stands in for merged statics under the name UiFactories: sp is TextUnitKt's Int.sp, listIcon the
 * material-icons getter Icons.AutoMirrored.Filled.List.
 */
public final class UiFactories {
    private UiFactories() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static x41 listIcon() {
        return new x41(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
