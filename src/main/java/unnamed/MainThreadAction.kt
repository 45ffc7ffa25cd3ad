package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Work posted to the main looper; kind 26 applies the language tags as the application locales
 * (null or empty: the system's), as a restore does after language_tag changed.
 */
class MainThreadAction(private val kind: Int, private val languageTags: String?) : Runnable {
    override fun run() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTags))
    }
}
