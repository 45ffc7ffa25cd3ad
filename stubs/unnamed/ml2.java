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
}
