/*
 * Wraps Coil's RoundedCornersTransformation and offers it as its own Transformation type; both
 * methods hand their work to the one wrapped instance built from radius.
 */
package com.evbetia.iptv.core.ui;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

/** Image transformation that rounds all four corners of a loaded picture by radius pixels. */
public final class CornerRadiusTransform implements Transformation {
    public final RoundedCornersTransformation rounded;

    public CornerRadiusTransform(float radius) {
        this.rounded = new RoundedCornersTransformation(radius);
    }

    @Override
    public String getCacheKey() {
        // Taking the wrapped key means the same radius yields the same cache key as a plain
        // RoundedCornersTransformation.
        return rounded.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation continuation) {
        return rounded.transform(input, size, continuation);
    }
}
