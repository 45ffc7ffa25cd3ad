package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

/**
 * Stands in for androidx.appcompat.app.AppCompatDelegate's statics as R8 inlined
 * setDefaultNightMode: state (sDefaultNightMode), lock (sActivityDelegatesLock) and sinks (the
 * active delegates). The one entry in sinks here is the bridge below, which hands the mode on to
 * the real AppCompatDelegate.setDefaultNightMode, so it reaches the real delegates.
 */
public abstract class ListenerRegistry {
    public static int state = AppCompatDelegate.getDefaultNightMode();
    public static final Object lock = new Object();
    public static final ListenerList sinks = new ListenerList();

    static {
        sinks.add(new WeakReference<ListenerRegistry>(Bridge.INSTANCE));
    }

    /**
     * Hands the registry's mode on to the real AppCompatDelegate.
     */
    public static final class Bridge extends ListenerRegistry implements Listener {
        public static final Bridge INSTANCE = new Bridge();

        @Override
        public void notifyChange(boolean allowRecreation, boolean isLocalesApplyRequired) {
            AppCompatDelegate.setDefaultNightMode(state);
        }
    }
}
