package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's serial kinds; ENUM is the real SerialKind.ENUM. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
