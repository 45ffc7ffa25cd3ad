package unnamed;

import android.content.Context;

import java.util.List;

import coil.request.ImageRequest;

/**
 * Stands in for coil.request.ImageRequest.Builder under the name r41, with the fields the code sets
 * (c data, f transformations, g precision); b(width, height) is size, a() build: handed on to the
 * real builder.
 */
public final class r41 {
    public final ImageRequest.Builder real;
    public Object c;
    public List f;
    public coil.size.Precision g;

    public r41(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    public final void b(int width, int height) {
        real.size(width, height);
    }

    public final ImageRequest a() {
        real.data(c);
        if (f != null) {
            real.transformations(f);
        }
        if (g != null) {
            real.precision(g);
        }
        return real.build();
    }
}
