package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt, the R8-merged statics of the
 * ui composition locals in declaration order: g LocalFocusManager, l LocalLayoutDirection, n
 * LocalSoftwareKeyboardController, r LocalWindowInfo.
 */
public final class a30 {
    public static final lk0 g = new lk0(CompositionLocalsKt.getLocalFocusManager());
    public static final lk0 l = new lk0(CompositionLocalsKt.getLocalLayoutDirection());
    public static final lk0 n = new lk0(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final lk0 r = new lk0(CompositionLocalsKt.getLocalWindowInfo());

    private a30() {
    }
}
