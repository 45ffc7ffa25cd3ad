package unnamed;

import android.os.LocaleList;

/** Stands in for AppCompatDelegate.Api24Impl.localeListForLanguageTags: LocaleList.forLanguageTags. */
public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList fromLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
