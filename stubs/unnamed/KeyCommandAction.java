package unnamed;

import androidx.compose.foundation.text.KeyCommand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for compose-foundation's TextFieldKeyInput.process command block (the library's own
 * lambda, built through reflection: it is package-private) under the name KeyCommandAction: the
 * command (the code's number, ordinal + 1) runs on the prepared selection; the flag gets the
 * block's consumed result.
 */
public final class KeyCommandAction {
    public final int command;
    public final KeyInputState input;
    public final HandledFlag flag;

    public KeyCommandAction(int command, KeyInputState input, HandledFlag flag) {
        this.command = command;
        this.input = input;
        this.flag = flag;
    }

    public void invoke(SelectionContext context) {
        Ref.BooleanRef consumed = new Ref.BooleanRef();
        consumed.element = flag.handled;
        Function1 block;
        try {
            block = (Function1) Mangled.construct(Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2"),
                    KeyCommand.values()[command - 1], input.real, consumed);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        block.invoke(context.real);
        context.sync();
        flag.handled = consumed.element;
    }
}
