package unnamed;

/** Stands in for modifier statics under the name ModifierExtensions: clip (see zp1.v). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return zp1.v(modifier, shape);
    }
}
