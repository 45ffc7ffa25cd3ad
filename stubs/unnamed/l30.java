package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Stands in for androidx.core.os.ConfigurationCompat.Api24Impl under the name l30: a is
 * getLocales(configuration), the platform's LocaleList.
 */
public final class l30 {
    private l30() {
    }

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
