package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx.lifecycle.ViewModelProvider.Factory, wrapped: it hands create on to the real factory. */
public final class e11 implements ViewModelProvider.Factory, StandIn {
    public final ViewModelProvider.Factory real;

    public e11(ViewModelProvider.Factory real) {
        this.real = real;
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
    public Object realValue() {
        return real;
    }
}
