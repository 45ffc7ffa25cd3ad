package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for merged statics: androidx.compose.foundation.lazy.LazyDslKt (d is LazyColumn, e
 * LazyRow; the reverseLayout argument that R8 dropped is false; the masks keep the real positions;
 * the content lambda gets the list scope as a LazyListScopeValue) and kotlin.io.CloseableKt (i is
 * closeFinally).
 */
public final class p62 {
    private p62() {
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ModifierValue.realOf(modifier), (LazyListState) StandIn.real(state), (PaddingValues) StandIn.real(contentPadding),
                false, (Arrangement.Vertical) StandIn.real(verticalArrangement), (androidx.compose.ui.Alignment.Horizontal) StandIn.real(horizontalAlignment),
                (FlingBehavior) StandIn.real(flingBehavior), userScrollEnabled, (Function1) ComposableAdapter.of(content), m20.realOf(composer), changed,
                defaults);
    }

    public static void e(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(ModifierValue.realOf(modifier), (LazyListState) StandIn.real(state), (PaddingValues) StandIn.real(contentPadding),
                false, (Arrangement.Horizontal) StandIn.real(horizontalArrangement), (androidx.compose.ui.Alignment.Vertical) StandIn.real(verticalAlignment),
                (FlingBehavior) StandIn.real(flingBehavior), userScrollEnabled, (Function1) ComposableAdapter.of(content), m20.realOf(composer), changed,
                defaults);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
