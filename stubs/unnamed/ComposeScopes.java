package unnamed;

/**
 * Maps the real values that real Compose hands to a lambda of the code (scopes, focus states, key
 * events, draw scopes) to the code's stand-ins for them (see ComposableAdapter.toCode).
 */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    /**
     * The tests run in the order written, and the first matching type wins. A value that
     * implements several of these Compose types therefore gets the wrapper of the earliest test.
     * Any value that matches none of them, null included, comes back unchanged.
     */
    public static Object toCode(Object value) {
        if (value instanceof coil.ImageLoader) {
            return ng2.of(value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new LazyListScopeValue((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new LazyItemScopeValue((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new LazyGridScopeValue((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new LazyGridItemScopeValue((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new ul2((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new rf1((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            return new FocusStateValue((androidx.compose.ui.focus.FocusState) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusRequester) {
            return zt0.of((androidx.compose.ui.focus.FocusRequester) value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return new zy1((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.layout.MeasureScope) {
            return new tp1((androidx.compose.ui.layout.MeasureScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.Measurable) {
            return new pp1((androidx.compose.ui.layout.Measurable) value);
        }
        if (value instanceof androidx.compose.ui.unit.Constraints) {
            return new v40((Long) Mangled.callOn(value, "unbox-impl"));
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return new d92((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density) {
            return new DensityValue((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.unit.Dp) {
            return new Dp((Float) Mangled.callOn(value, "unbox-impl"));
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new m52((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.ui.platform.WindowInfo) {
            return new pj3((androidx.compose.ui.platform.WindowInfo) value);
        }
        if (value instanceof androidx.compose.foundation.ScrollState) {
            return new pq2((androidx.compose.foundation.ScrollState) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListState) {
            return new wi1((androidx.compose.foundation.lazy.LazyListState) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return new m63((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new eh0((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new TypographyScale((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return new TextStyle((androidx.compose.ui.text.TextStyle) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new AnimatedScopeValue((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new BackStackEntry((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.navigation.NavGraphBuilder) {
            return new GraphBuilder((androidx.navigation.NavGraphBuilder) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return new KeyboardValue((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new androidx.compose.ui.focus.b((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.text.TextLayoutResult) {
            return new a73((androidx.compose.ui.text.TextLayoutResult) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new androidx.compose.foundation.layout.c((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new zn2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new dz((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return new ChannelRecord((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusProperties) {
            return new FocusPropertiesValue((androidx.compose.ui.focus.FocusProperties) value);
        }
        if (value instanceof androidx.compose.ui.input.key.KeyEvent) {
            return wc1.of((android.view.KeyEvent) Mangled.callOn(value, "unbox-impl"));
        }
        return value;
    }

    /** The real value for a value that the code's lambda hands back to real Compose. */
    public static Object toReal(Object value) {
        return StandIn.real(value);
    }
}
