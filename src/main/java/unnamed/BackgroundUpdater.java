package unnamed;

import kotlin.Unit;

/**
 * Handed to the home view model's loadBackground for each section while the backgrounds load:
 * owner is the view model, scope the loading coroutine's scope. Invoked with a section's
 * background it keeps the latest one, so a caller can read what loaded so far.
 */
public final class BackgroundUpdater implements Callback {
    public final Object owner;
    public final Object scope;
    public Object latest;

    public BackgroundUpdater(Object owner, Object scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object background) {
        this.latest = background;
        return Unit.INSTANCE;
    }
}
