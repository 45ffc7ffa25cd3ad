package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.datastore.core.DataStore of Preferences under the name the app's Java
 * code uses: implements the real interface and hands both calls on to the real store.
 */
public class DataStore implements androidx.datastore.core.DataStore<Preferences> {

    public final androidx.datastore.core.DataStore<Preferences> store;

    public DataStore(androidx.datastore.core.DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
