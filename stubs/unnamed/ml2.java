package unnamed;

/**
 * Stands in for statics that R8 merged under the name ml2: kotlin.ResultKt.throwOnFailure (k).
 * (Its icon getter g belongs with the Compose stand-ins.)
 */
public final class ml2 {

    private ml2() {
    }

    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The material-icons getter Icons.Filled.Refresh (replay). */
    public static x41 g() {
        return new x41(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
