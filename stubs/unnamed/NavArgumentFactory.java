package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.navigation.NamedNavArgumentKt under the name NavArgumentFactory:
 * argument(name, builder) is navArgument(name, builder); the code's builder sets the argument up
 * on an ArgumentBuilder, which is then applied to the real NavArgumentBuilder.
 */
public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    public static NamedArgument argument(String name, Function1 builder) {
        return new NamedArgument(androidx.navigation.NamedNavArgumentKt.navArgument(name, real -> {
            ArgumentBuilder spec = new ArgumentBuilder();
            builder.invoke(spec);
            spec.applyTo(real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
