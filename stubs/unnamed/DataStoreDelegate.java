package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the property delegate that androidx.datastore.preferences.preferencesDataStore
 * returns: holds the real delegate, made with the given name and corruption handler (mask bits as
 * in Kotlin's $default: 2 handler, 4 migrations, 8 scope left to their defaults), and hands
 * getValue on to it; the store comes back wrapped as y90. The mask only tells whether a handler
 * was given, which a null handler tells too.
 */
public class DataStoreDelegate {

    private static final KProperty ANY_PROPERTY =
            new PropertyReference1Impl(DataStoreDelegate.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);

    public ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> delegate;
    /** The application whose store delegate holds (one a process on a device; under tests each test has its own). */
    private Context owner;
    private final String name;
    private final Object corruptionHandler;

    public DataStoreDelegate(String name, Object corruptionHandler, int mask) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        ReplaceFileCorruptionHandler handler = corruptionHandler instanceof cd1 ? ((cd1) corruptionHandler).handler()
                : (ReplaceFileCorruptionHandler) corruptionHandler;
        // The arguments that Kotlin's defaults would fill: no migrations and an IO scope of its own.
        Function1<Context, List<DataMigration<Preferences>>> noMigrations = context -> Collections.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, handler, noMigrations, scope);
    }

    public final synchronized y90 getValue(Context context, Object property) {
        if (owner != null && owner != context.getApplicationContext()) {
            this.delegate = new DataStoreDelegate(name, corruptionHandler, 0).delegate;
        }
        owner = context.getApplicationContext();
        KProperty real = property instanceof KProperty ? (KProperty) property : ANY_PROPERTY;
        return new y90(delegate.getValue(context, real));
    }
}
