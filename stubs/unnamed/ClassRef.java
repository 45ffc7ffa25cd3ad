package unnamed;

import kotlin.reflect.KClass;

/** Stands in for a kotlin KClass reference under the name ClassRef; holds the real KClass. */
public final class ClassRef {
    public final KClass<?> real;

    public ClassRef(KClass<?> real) {
        this.real = real;
    }

    /** c is the class's simple name. */
    public String c() {
        return real.getSimpleName();
    }
}
