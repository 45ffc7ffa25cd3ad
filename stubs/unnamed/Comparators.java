package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.comparisons.ComparisonsKt's compareBy(vararg selectors): hands on to it. */
public final class Comparators {

    private Comparators() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
