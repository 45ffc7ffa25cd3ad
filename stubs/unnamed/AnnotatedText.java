package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Stands in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText, wrapped (equal when the real ones are). */
public final class AnnotatedText implements StandIn {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
