package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/** Stands in for kotlinx.serialization.json.internal.WriteMode under the name an3: the real constants. */
public final class an3 {
    public static final WriteMode OBJ = WriteMode.OBJ;

    private an3() {
    }
}
