package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for kotlin.text.Charsets under the name the code imports: UTF_8 (also UTF8) is the real
 * Charsets.UTF_8.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
