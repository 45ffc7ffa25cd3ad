package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands in for compose-foundation's TextFieldPreparedSelection under the name SelectionContext,
 * wrapped: selection (a packed TextRange) and text are the real one's, read again by sync() after
 * a command ran on it.
 */
public final class SelectionContext implements StandIn {
    public final TextFieldPreparedSelection real;
    public long selection;
    public AnnotatedText text;

    public SelectionContext(EditorValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResult, FocusState state) {
        this.real = new TextFieldPreparedSelection(value.real, offsetMapping, layoutResult,
                (androidx.compose.foundation.text.selection.TextPreparedSelectionState) state.realValue());
        sync();
    }

    public void sync() {
        this.selection = (Long) Mangled.callOn(real, "getSelection-d9O1mEE");
        this.text = new AnnotatedText(real.getAnnotatedString());
    }

    @Override
    public Object realValue() {
        return real;
    }
}
