package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for statics merged under the name CommonUtils: kotlin.collections.CollectionsKt.toList
 * and kotlinx.coroutines.CoroutineScopeKt.cancel; each hands on to the real function; dropdownIcon is
 * the material icon Icons.Filled.ArrowDropDown; pack is Compose's IntSize(width, height). (Its other Compose, icon and Tink members belong
 * with those stand-ins.)
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** scope.cancel(cause): cancels the scope's job. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static x41 dropdownIcon() {
        return new x41(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Tink's KeyTemplates.get(name) (a registered template name such as "AES256_GCM"). */
    public static com.google.crypto.tink.KeyTemplate keyTemplate(String name) {
        try {
            return com.google.crypto.tink.KeyTemplates.get(name);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
