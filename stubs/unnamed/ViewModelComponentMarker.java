package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands in for Hilt's generated ViewModel component interface: extends the real ViewModelComponent
 * and the entry point (ViewModelFactoriesEntryPoint) through which the real HiltViewModelFactory
 * reads the component's view-model providers.
 */
public interface ViewModelComponentMarker extends dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
