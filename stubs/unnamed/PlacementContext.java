package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementContext (values are d92): place and placeRelative. */
public interface PlacementContext {
    static void place(Object scope, Object placeable, int x, int y) {
        d92.d(scope, placeable, x, y);
    }

    static void placeRelative(Object scope, Object placeable, int x, int y) {
        d92.h(scope, placeable, x, y, null, 0);
    }
}
