package unnamed;

import android.os.LocaleList;
import java.util.Locale;

/**
 * Stands in for androidx.core.os.LocaleListCompat under the name wm1: field a is its wrapped list
 * (bn1), a(locales...) is LocaleListCompat.create.
 */
public final class wm1 {
    public final bn1 a;

    public wm1(bn1 impl) {
        this.a = impl;
    }

    public static wm1 a(Locale... locales) {
        return new wm1(new bn1(new LocaleList(locales)));
    }
}
