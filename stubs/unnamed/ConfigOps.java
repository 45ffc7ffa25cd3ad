package unnamed;

import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

/**
 * Stands in for coil.request.DefaultRequestOptions (an ImageLoader.Builder's defaults): holds the
 * real options. withFlags is DefaultRequestOptions.copy$default with the two arguments R8 kept
 * (transitionFactory, allowRgb565); a set bit of mask keeps the current value of that parameter.
 */
public final class ConfigOps {
    public final DefaultRequestOptions real;

    public ConfigOps(DefaultRequestOptions real) {
        this.real = real;
    }

    public static ConfigOps withFlags(ConfigOps options, Object transitionFactory, boolean allowRgb565, int mask) {
        DefaultRequestOptions copy = (DefaultRequestOptions) Mangled.call(DefaultRequestOptions.class, "copy$default",
                options.real, null, null, null, null, (Transition.Factory) transitionFactory, null, null, false, allowRgb565,
                null, null, null, null, null, null, mask, null);
        return new ConfigOps(copy);
    }
}
