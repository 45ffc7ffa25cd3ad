package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue, wrapped: text and selection (a packed TextRange). */
public final class EditorValue implements StandIn {
    public final TextFieldValue real;
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(TextFieldValue real) {
        this.real = real;
        this.text = new AnnotatedText(real.getAnnotatedString());
        this.selection = (Long) Mangled.callOn(real, "getSelection-d9O1mEE");
    }

    /** copy$default(value, text, selection, composition = null, mask): the real copy, which goes on to onValueChange. */
    public static TextFieldValue copy$default(EditorValue value, AnnotatedText text, long selection, int mask) {
        return (TextFieldValue) Mangled.call(TextFieldValue.class, "copy-3r_uNRQ$default", value.real,
                text == null ? null : text.real, selection, null, mask, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
