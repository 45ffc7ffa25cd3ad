package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the name GridLayout:
 * verticalGrid is LazyVerticalGrid (reverseLayout, which R8 dropped, is false; the mask keeps the
 * real positions). The content lambda gets the grid scope as a LazyGridScopeValue.
 */
public final class GridLayout {
    private GridLayout() {
    }

    public static void verticalGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Object composer, int changed,
            int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) StandIn.real(cells), ModifierValue.realOf(modifier), (LazyGridState) StandIn.real(state),
                (PaddingValues) StandIn.real(contentPadding), false, (Arrangement.Vertical) StandIn.real(verticalArrangement),
                (Arrangement.Horizontal) StandIn.real(horizontalArrangement), (FlingBehavior) StandIn.real(flingBehavior), userScrollEnabled,
                (Function1) ComposableAdapter.of(content), m20.realOf(composer), changed, defaults);
    }
}
