package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name Renderer. Implementers write the body as
 * render(...); it is also a rx0 (the same class under another name), whose m and the real invoke
 * hand on to it.
 */
public interface Renderer extends rx0 {
    Object render(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return render(p1, p2);
    }
}
