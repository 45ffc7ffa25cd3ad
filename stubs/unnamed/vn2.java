package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-merged statics: m is androidx.compose.runtime.Updater.set (the setter is
 * applied on insertion or when the value differs from the remembered one), n is setOf, p is
 * snapshotFlow, d is kotlinx.coroutines' SupervisorJob().
 */
public final class vn2 {
    private vn2() {
    }

    /** SupervisorKt.SupervisorJob(null): a job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Updater.set-impl(composer, value, setter). */
    public static void m(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        Object v = StandIn.real(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) StandIn.real(setter));
        }
    }

    public static java.util.Set n(Object element) {
        return Collections.singleton(element);
    }

    public static kotlinx.coroutines.flow.Flow p(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
