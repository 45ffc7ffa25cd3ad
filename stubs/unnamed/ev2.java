package unnamed;

import java.util.Set;

/** Stands in for kotlin.collections.SetsKt under the name ev2: t(set, element) is plus(set, element). */
public final class ev2 {
    private ev2() {
    }

    public static Set t(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
