package unnamed;

import coil.transition.Transition;

/**
 * Stands in for the transition factory the app hands to coil's defaults: the real
 * Transition.Factory.NONE (no crossfade).
 */
public final class NetworkModules {
    public static final Transition.Factory module = Transition.Factory.NONE;

    private NetworkModules() {
    }
}
