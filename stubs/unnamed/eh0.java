package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block, wrapped. */
public final class eh0 implements StandIn {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public eh0(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
