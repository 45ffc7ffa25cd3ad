package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActions: new ud1(onDone, onGo, onNext,
 * onPrevious, onSearch, mask) is the real KeyboardActions; each code action (a one-argument
 * function) gets the real scope as an ImeActionScope. StandIn.real gives the real actions.
 */
public final class ud1 implements StandIn, FieldActions {
    public final KeyboardActions real;

    public ud1(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, int mask) {
        real = new KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), null);
    }

    private static Function1<KeyboardActionScope, kotlin.Unit> action(Object code) {
        if (code == null) {
            return null;
        }
        return scope -> {
            ((Function1) code).invoke(scope instanceof ImeActionScope ? scope : new Scope(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The real scope under the code's names for it. */
    static final class Scope implements ImeActionScope {
        final KeyboardActionScope real;

        Scope(KeyboardActionScope real) {
            this.real = real;
        }

        @Override
        public void performDefault(int imeAction) {
            Mangled.callOn(real, "defaultKeyboardAction-KlQnJC8", imeAction);
        }
    }

    @Override
    public Object realValue() {
        return real;
    }
}
