package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.saveable's Saver(save, restore) under the name Binding:
 * the real Saver built from the two functions; save and restore hand on to it.
 */
public class Binding implements Saver<Object, Object>, StandIn {
    public final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public Binding(Function2 save, Function1 restore) {
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
