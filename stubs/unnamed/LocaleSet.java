package unnamed;

import androidx.core.os.LocaleListCompat;

/**
 * Stands in for androidx.core.os.LocaleListCompat under the name LocaleSet: fromTags is
 * forLanguageTags, EMPTY getEmptyLocaleList(); impl (its LocaleListInterface) is the set itself,
 * whose toTags() is toLanguageTags(). Equal when the real lists are.
 */
public final class LocaleSet implements StandIn {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;
    public final LocaleSet impl = this;

    public LocaleSet(LocaleListCompat real) {
        this.real = real;
    }

    public static LocaleSet fromTags(String tags) {
        return new LocaleSet(LocaleListCompat.forLanguageTags(tags));
    }

    public String toTags() {
        return real.toLanguageTags();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && real.equals(((LocaleSet) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
