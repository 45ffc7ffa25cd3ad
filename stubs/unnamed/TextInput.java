package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Stands in for androidx.compose.ui.text.input.CommitTextCommand under the name TextInput, wrapped. */
public final class TextInput implements StandIn {
    public final CommitTextCommand real;

    public TextInput(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
