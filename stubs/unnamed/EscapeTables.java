package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Stands in for kotlinx.serialization's JSON escape tables under the name EscapeTables: the real
 * ESCAPE_MARKERS (0 kept, 1 a replacement string, else the character after a backslash) and
 * ESCAPE_STRINGS.
 */
public final class EscapeTables {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private EscapeTables() {
    }
}
