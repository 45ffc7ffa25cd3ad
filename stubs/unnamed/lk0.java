package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal, wrapped: new lk0(1, factory)
 * is staticCompositionLocalOf(factory), new lk0(0, factory) compositionLocalOf(factory); a(value)
 * (also provides) gives the ProvidedValue (cf2). Reading is Composer.consume (m20.k). It passes
 * under the code's other names for a composition local.
 */
public final class lk0 implements StandIn, CompositionLocal, ProvidableLocal {
    public final androidx.compose.runtime.CompositionLocal real;

    public lk0(int kind, Function0 defaultFactory) {
        this.real = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public lk0(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    public cf2 a(Object value) {
        return new cf2(((ProvidableCompositionLocal) real).provides(StandIn.real(value)));
    }

    @Override
    public cf2 provides(Object value) {
        return a(value);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
