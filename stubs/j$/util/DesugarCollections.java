package j$.util;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the desugared JDK library's j$.util.DesugarCollections (what D8 rewrites
 * Collections.unmodifiable* calls to): hands on to java.util.Collections.
 */
public final class DesugarCollections {
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
