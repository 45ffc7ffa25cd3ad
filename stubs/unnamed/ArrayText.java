package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin's ByteArray.joinToString with defaults (mask 30: only separator and transform given); hands on to it. */
public final class ArrayText {
    private ArrayText() {
    }

    public static String join(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }
}
