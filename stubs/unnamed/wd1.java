package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardOptions: new wd1(keyboardType, imeAction,
 * mask) is the real KeyboardOptions(keyboardType = .., imeAction = ..) with the others defaulted
 * (mask as Kotlin's defaults mask); StandIn.real gives the real options.
 */
public final class wd1 implements StandIn, FieldOptions {
    public final KeyboardOptions real;

    public wd1(int keyboardType, int imeAction, int mask) {
        try {
            real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                    Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object realValue() {
        return real;
    }
}
