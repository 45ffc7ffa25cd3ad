package unnamed;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Stands in for AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales: hands the locales
 * on to AppCompatDelegate.setApplicationLocales (which reaches the system LocaleManager).
 */
public final class LocaleServiceApi {
    private LocaleServiceApi() {
    }

    public static void setApplicationLocales(Object service, LocaleList locales) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales));
    }
}
