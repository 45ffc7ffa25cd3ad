package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands in for what a Hilt activity implements: GeneratedComponentManager (getComponent is its
 * generatedComponent, so EntryPoints.get accepts the activity) and the default ViewModel factory
 * (getViewModelFactory, which BaseActivity hands to getDefaultViewModelProviderFactory).
 */
public interface FactoryOwner extends GeneratedComponentManager<Object> {
    Object getComponent();

    ViewModelFactory getViewModelFactory();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
