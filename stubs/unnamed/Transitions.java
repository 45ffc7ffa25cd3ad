package unnamed;

/** Holds androidx.compose.animation.EnterTransition.None under the name Transitions (NONE). */
public final class Transitions {
    public static final androidx.compose.animation.EnterTransition NONE = androidx.compose.animation.EnterTransition.Companion.getNone();

    private Transitions() {
    }
}
