package unnamed;

import kotlin.text.CharsKt;

/**
 * Stand-in for kotlin.text.CharsKt as the guide parser calls it: hands on to the real isWhitespace.
 */
public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
