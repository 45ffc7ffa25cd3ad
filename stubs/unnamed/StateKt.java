package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.json's naming strategy lookup (internal): the Json's naming strategy for the descriptor. */
public final class StateKt {
    private StateKt() {
    }

    public static Object getBy(JsonConfig config, SerialDescriptor descriptor) {
        return config.settings.real.getNamingStrategy();
    }
}
