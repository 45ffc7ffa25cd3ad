package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialKind under the name lu2: c is
 * SerialKind.CONTEXTUAL.
 */
public final class lu2 {

    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    private lu2() {
    }
}
