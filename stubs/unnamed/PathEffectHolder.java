package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

/** Stands in for androidx.compose.ui.graphics.AndroidPathEffect: new PathEffectHolder(effect) is effect.toComposePathEffect(). */
public final class PathEffectHolder implements StandIn {
    public final androidx.compose.ui.graphics.PathEffect real;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
