package unnamed;

/** Stands in for androidx.compose.animation.AnimatedContentScope, a navigation destination's receiver, as a ContentScope; it is only passed. */
public final class AnimatedScopeValue implements StandIn, ContentScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    public AnimatedScopeValue(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
