package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for an activity seen as androidx.lifecycle.ViewModelStoreOwner together with
 * HasDefaultViewModelProviderFactory: viewModelStore() is getViewModelStore() and creationExtras()
 * is getDefaultViewModelCreationExtras() of the real activity (BaseActivity implements both).
 */
public interface StateOwner {
    ViewModelStore viewModelStore();

    CreationExtras creationExtras();
}
