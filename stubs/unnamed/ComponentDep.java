package unnamed;

import java.util.Map;

/**
 * Stands in for the key set an activity component gives Hilt's view-model factory
 * (getViewModelKeys: the @HiltViewModel classes, each mapped to true).
 */
public final class ComponentDep {
    public final Map<Class<?>, Boolean> keys;

    public ComponentDep(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }
}
