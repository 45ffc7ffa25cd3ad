package unnamed;

import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;

/**
 * Stands in for coil-compose's AsyncImageState (model, model equality, image loader) under the
 * name tm: the real state, built from the model, the delegate and the loader that ng2 holds.
 */
public final class tm implements StandIn {
    public final AsyncImageState real;

    public tm(Object model, EqualityDelegate modelEqualityDelegate, ng2 imageLoader) {
        this.real = new AsyncImageState(model, modelEqualityDelegate, imageLoader.loader);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
