package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.navigation.compose.NavGraphBuilderKt and NavHostKt: addDestination is
 * composable(route, arguments, content) with default mask (the content gets the back-stack entry
 * as BackStackEntry); navHost is NavHost(navController, startDestination, modifier, builder),
 * whose builder gets the graph builder as GraphBuilder.
 */
public final class GraphBuilders {
    private GraphBuilders() {
    }

    public static void addDestination(Object builder, String route, List arguments, Object content, int mask) {
        List<Object> args = new ArrayList<>();
        if (arguments != null) {
            for (Object a : arguments) {
                args.add(StandIn.real(a));
            }
        }
        Mangled.call(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", StandIn.real(builder), route, args, null, null,
                null, null, null, ComposableAdapter.content(content), mask & ~2, null);
    }

    public static void navHost(Object navigator, String startDestination, Object modifier, kotlin.jvm.functions.Function1 builder, Object composer,
            int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) StandIn.real(navigator), startDestination,
                ModifierValue.realOf(modifier), null, null, null, null, null, null, (kotlin.jvm.functions.Function1) ComposableAdapter.of(builder),
                m20.realOf(composer), changed, 504);
    }
}
