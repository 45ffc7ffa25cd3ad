package unnamed;

import kotlinx.serialization.StringFormat;

/**
 * R8-merged: the net part stands in for retrofit2.converter.kotlinx.serialization.Serializer.FromString
 * (internal): format is the kotlinx string format (the app's Json) that kp0 hands to the real
 * converter factory.
 */
public final class cd1 {
    public final StringFormat format;

    public cd1(StringFormat format) {
        this.format = format;
    }
}
