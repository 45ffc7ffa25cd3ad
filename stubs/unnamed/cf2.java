package unnamed;

/** Stands in for androidx.compose.runtime.ProvidedValue, wrapped; it unwraps to the real one. */
public final class cf2 implements StandIn {
    public final androidx.compose.runtime.ProvidedValue real;

    public cf2(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
