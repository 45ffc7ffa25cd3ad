package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds real composition locals under the name CompositionLocals: LocalDensity,
 * LocalLayoutDirection, and material3's LocalContentColor.
 */
public final class CompositionLocals {
    public static final lk0 localDensity = new lk0(CompositionLocalsKt.getLocalDensity());
    public static final lk0 LocalDensity = localDensity;
    public static final lk0 localLayoutDirection = new lk0(CompositionLocalsKt.getLocalLayoutDirection());
    public static final lk0 localContentColor = new lk0(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private CompositionLocals() {
    }
}
