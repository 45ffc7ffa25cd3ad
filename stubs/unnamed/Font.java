package unnamed;

/** Stands in for androidx.compose.ui.text.font.Font (a resource font), wrapped. */
public final class Font implements StandIn {
    public final androidx.compose.ui.text.font.Font real;

    public Font(androidx.compose.ui.text.font.Font real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
