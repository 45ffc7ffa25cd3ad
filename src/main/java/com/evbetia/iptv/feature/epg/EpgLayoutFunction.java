/*
 * Computes layout values from a stored offset and extent and a source object, chosen by variant.
 * Variant 0 turns a ScrollAnimator's offset into a clamped horizontal PixelOffset. Variant 1 sets
 * a layer's alpha to 0 once the scaled distance to the animator's offset falls under 44 scaled
 * units. Any other variant maps an AnimatedFloat's progress through a smoothstep curve to a
 * horizontal PixelOffset. Offset and extent are scaled through the density passed to invoke.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.AnimatedFloat;
import unnamed.Callback;
import unnamed.ul2;
import unnamed.OffsetPacking;
import unnamed.PixelDensity;
import unnamed.PixelOffset;
import unnamed.RangeUtils;
import unnamed.Rounding;
import unnamed.ScrollAnimator;
import kotlin.Unit;

public final class EpgLayoutFunction implements Callback {
    public final int variant;
    public final float offset;
    public final float extent;
    public final Object source;

    /**
     * Always builds variant 0. The other constructor takes the variant directly, so the source
     * passed there must match the type that branch casts to.
     */
    public EpgLayoutFunction(ScrollAnimator scrollAnimator, float offset, float extent) {
        this.variant = 0;
        this.source = scrollAnimator;
        this.offset = offset;
        this.extent = extent;
    }

    @Override
    public final Object invoke(Object arg) {
        int selected = this.variant;
        Object sourceValue = this.source;
        float extentValue = this.extent;
        float offsetValue = this.offset;
        switch (selected) {
            case 0: {
                ScrollAnimator animator = (ScrollAnimator) sourceValue;
                PixelDensity density = (PixelDensity) arg;
                // Example at density 1 with offset 10, extent 200 and animator offset 100: shifted
                // is 100 - 12 = 88 and limit is 200 - 80 = 120, so x is 88 and y is 0. A negative
                // limit is raised to 0 so the clamp range stays valid.
                float shifted = animator.offset.floatValue() - density.toPx(offsetValue + 2.0f);
                float limit = density.toPx(extentValue - 4.0f - 20.0f - 56.0f);
                long packed = OffsetPacking.pack(Rounding.roundToInt(RangeUtils.clamp(shifted, 0.0f, limit < 0.0f ? 0.0f : limit)), 0);
                return new PixelOffset(packed);
            }
            case 1:
                ul2 layer = (ul2) arg;
                float alpha = 1.0f;
                // Example at density 2 with offset 10 and extent 60: the left side starts at 2 ×
                // 68 = 136. An animator offset of 60 leaves 76, which is below 2 × 44 = 88, so
                // alpha becomes 0.
                if (layer.densityInfo.density() * (offsetValue + extentValue - 2.0f) - ((ScrollAnimator) sourceValue).offset.floatValue() < layer.densityInfo.density() * 44.0f) {
                    alpha = 0.0f;
                }
                layer.setAlpha(alpha);
                break;
            default:
                AnimatedFloat progress = (AnimatedFloat) sourceValue;
                PixelDensity pixelDensity = (PixelDensity) arg;
                // With offset 16, extent 48 and progress 0.5, (3 - 1) × 0.25 × 64 - 16 gives 16.
                // Progress 0 yields -16 and progress 1 yields 48.
                float value = progress.floatValue();
                float squared = progress.floatValue() * value;
                // Smoothstep from -offset to extent.
                long offsetBits = OffsetPacking.pack(pixelDensity.roundToPx((extentValue + offsetValue) * ((3.0f - progress.floatValue() * 2.0f) * squared) + -offsetValue), 0);
                return new PixelOffset(offsetBits);
        }
        return Unit.INSTANCE;
    }

    public EpgLayoutFunction(float offset, float extent, Object source, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.extent = extent;
        this.source = source;
    }
}
