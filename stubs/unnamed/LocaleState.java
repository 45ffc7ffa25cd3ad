package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stands in for AppCompatDelegate's application-locale statics (sRequestedAppLocales, the storage
 * lock, the task queue, getLocaleManagerForApplication, applyLocalesToActiveDelegates) as
 * AppCompatDelegate.setApplicationLocales inlined them: both paths hand the locales on to the real
 * AppCompatDelegate.setApplicationLocales, which finds the system locale service or stores and
 * applies them itself. getLocaleService() gives a token for that.
 */
public final class LocaleState {
    public static final LocaleTaskQueue taskQueue = new LocaleTaskQueue();
    public static final Object lock = new Object();
    public static LocaleSet requestedLocales;

    private LocaleState() {
    }

    public static Object getLocaleService() {
        return AppCompatDelegate.class;
    }

    public static void applyRequestedLocales() {
        AppCompatDelegate.setApplicationLocales(requestedLocales == null ? LocaleSet.EMPTY.real : requestedLocales.real);
    }
}
