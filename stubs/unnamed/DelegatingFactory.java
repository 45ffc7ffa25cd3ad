package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.reflect.KClass;

/**
 * Stands in for Hilt's HiltViewModelFactory: holds a real one (which is final) built from the view
 * model keys, the activity's default factory and the ViewModel component builder, and hands every
 * create on to it.
 */
public final class DelegatingFactory implements ViewModelFactory {
    public final HiltViewModelFactory real;

    public DelegatingFactory(ComponentDep keys, ViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.real = new HiltViewModelFactory(keys.keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
