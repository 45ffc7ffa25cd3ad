/*
 * Turns a language tag into a locale set and applies it as the app's language. A null or blank tag
 * yields the empty set. An "ar" tag is rewritten so numbers use Latin digits. On API 33 and above
 * the tags go to the system locale service; on older versions the set is stored and applied under
 * a shared lock.
 */
package com.evbetia.iptv.core.i18n;

import android.os.Build;

import unnamed.CollectionUtils;
import unnamed.LocaleListApi;
import unnamed.LocaleServiceApi;
import unnamed.LocaleSet;
import unnamed.LocaleState;
import unnamed.LocaleTaskQueue;
import unnamed.StringUtils;
import unnamed.LambdaDispatcher;

public final class AppLocale {
    public static final LambdaDispatcher applyLocaleRef;

    static {
        AppLocale instance = new AppLocale();
        // Supported language tags.
        CollectionUtils.listOf(new String[]{"en", "fr", "ar", "es"});
        applyLocaleRef = new LambdaDispatcher(1, instance, AppLocale.class, "apply", "apply(Ljava/lang/String;)V", 0, 7);
    }

    public static void applyLocale(String str) {
        LocaleSet locales;
        if (str != null && !StringUtils.isBlank(str)) {
            int sdk = Build.VERSION.SDK_INT;
            // The match ignores case, so "AR" is rewritten as well, while other tags such as
            // "ar-EG" pass through unchanged.
            if (str.equalsIgnoreCase("ar")) {
                // Arabic with Latin digits; API 24-25 get a regional tag instead of the numbering extension.
                if (24 <= sdk && sdk < 26) {
                    str = "ar-MA";
                } else {
                    str = "ar-u-nu-latn";
                }
            }
            locales = LocaleSet.fromTags(str);
        } else {
            // The empty set is passed on as an empty tag list on API 33 and above.
            locales = LocaleSet.EMPTY;
        }
        locales.getClass();
        LocaleTaskQueue taskQueue = LocaleState.taskQueue;
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = LocaleState.getLocaleService();
            // If the service is unavailable, the call returns without applying anything.
            if (localeService != null) {
                LocaleServiceApi.setApplicationLocales(localeService, LocaleListApi.fromLanguageTags(locales.impl.toTags()));
            }
        } else if (!locales.equals(LocaleState.requestedLocales)) {
            synchronized (LocaleState.lock) {
                LocaleState.requestedLocales = locales;
                LocaleState.applyRequestedLocales();
            }
        }
    }
}
