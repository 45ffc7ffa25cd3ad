package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A real androidx.lifecycle.ViewModelStoreOwner as the code sees it (ki3, q01): its store, and its
 * default creation extras (CreationExtras.Empty when it has none).
 */
public final class OwnerValue implements StandIn, ki3, q01 {
    public final ViewModelStoreOwner real;

    public OwnerValue(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public r80 d() {
        return new r80(real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
