package unnamed;

/**
 * Stand-in for retrofit2.Platform's reflection field: defaults handles default interface methods
 * of a service. Merged in by R8: initial is Compose saveable's AutoSaver (a Saver that keeps the
 * value as it is), read where SaverKt had to be initialised first.
 */
public final class Defaults {
    public static final DefaultMethodHandler defaults = new DefaultMethodHandler();
    public static final Binding initial = new Binding((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
