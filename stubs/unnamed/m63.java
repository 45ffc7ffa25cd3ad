package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stands in for androidx.compose.ui.text.input.TextFieldValue, wrapped: field a is its text as an
 * AnnotatedString (bh), b its selection (a packed TextRange).
 */
public final class m63 implements StandIn {
    public final TextFieldValue real;
    public final bh a;
    public final long b;

    public m63(TextFieldValue real) {
        this.real = real;
        this.a = new bh(real.getAnnotatedString());
        this.b = (Long) Mangled.callOn(real, "getSelection-d9O1mEE");
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m63 && ((m63) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
