package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Stands in for the ViewModelProvider.Factory that Hilt's ActivityRetainedComponentManager makes
 * (kind 0): it builds the ExtrasViewModel holding a new activity-retained component, taken from the
 * application component through the real EntryPointAccessors.
 */
public final class ProviderFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public ProviderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtrasHolder holder = new ExtrasHolder(extras);
        RetainedEntryPoint entryPoint = EntryPointAccessors.fromApplication((Context) owner, RetainedEntryPoint.class);
        return (T) new ExtrasViewModel(entryPoint.retainedComponent(holder), holder);
    }
}
