package unnamed;

import android.os.LocaleList;
import java.util.Locale;

/**
 * Stands in for androidx.core.os.LocaleListPlatformWrapper under the name bn1: the platform
 * LocaleList that LocaleListCompat wraps; get hands on to it.
 */
public final class bn1 {
    public final LocaleList list;

    public bn1(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
