package unnamed;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-foundation's TextFieldKeyInput under the name KeyInputState, wrapped: its
 * values as the code reads them (prepared-selection state, editable, dead-key combiner, value,
 * offset mapping, text state, onValueChange, undo manager); applyCommands is its apply(List).
 */
public final class KeyInputState implements StandIn {
    public final TextFieldKeyInput real;
    public final FocusState focusState;
    public final boolean editable;
    public final DeadKeyState deadKey;
    public final EditorValue value;
    public final OffsetMapping offsetMapping;
    public final TextState textState;
    public final Function1 onValueChange;
    public final Undo undoManager;

    public KeyInputState(TextFieldKeyInput real, DeadKeyState deadKey) {
        this.real = real;
        this.focusState = new FocusState(real.getPreparedSelectionState());
        this.editable = real.getEditable();
        this.deadKey = deadKey;
        this.value = new EditorValue(real.getValue());
        this.offsetMapping = real.getOffsetMapping();
        this.textState = new TextState(real);
        this.onValueChange = (Function1) Mangled.call(TextFieldKeyInput.class, "access$getOnValueChange$p", real);
        this.undoManager = new Undo(real.getUndoManager());
    }

    /** apply(List<EditCommand>): the commands (after finishing composition) on the field's processor, then onValueChange. */
    public void applyCommands(List commands) {
        ArrayList<androidx.compose.ui.text.input.EditCommand> list = new ArrayList<>();
        for (Object command : commands) {
            list.add((androidx.compose.ui.text.input.EditCommand) StandIn.real(command));
        }
        Mangled.call(TextFieldKeyInput.class, "access$apply", real, list);
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** The field's LegacyTextFieldState as the code reads it: its layout result. */
    public static final class TextState {
        private final TextFieldKeyInput input;

        TextState(TextFieldKeyInput input) {
            this.input = input;
        }

        public TextLayoutResultProxy layoutResult() {
            return input.getState().getLayoutResult();
        }
    }

    /** The field's UndoManager (may be null in the real one): forceNextSnapshot stands for its private flag. */
    public static final class Undo {
        public final androidx.compose.foundation.text.UndoManager real;
        public boolean forceNextSnapshot;

        Undo(androidx.compose.foundation.text.UndoManager real) {
            this.real = real;
        }
    }
}
