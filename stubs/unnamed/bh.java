package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Stands in for androidx.compose.ui.text.AnnotatedString, wrapped: field d is its text. */
public final class bh implements StandIn {
    public final AnnotatedString real;
    public final String d;

    public bh(AnnotatedString real) {
        this.real = real;
        this.d = real.getText();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
