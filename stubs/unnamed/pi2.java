package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass and hands on to it.
 */
public final class pi2 {

    private pi2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
