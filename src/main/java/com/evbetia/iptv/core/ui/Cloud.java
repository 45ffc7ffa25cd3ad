/*
 * Immutable circle description with a position and radius, compared by value. equals checks each
 * float with Float.compare, so two NaN coordinates count as equal while 0.0f and -0.0f do not.
 * hashCode folds the raw bits of x, y and radius with a multiplier of 31, which keeps it
 * consistent with equals.
 */
package com.evbetia.iptv.core.ui;

import unnamed.i20;

public final class Cloud {
    public final float x;
    public final float y;
    public final float radius;

    public Cloud(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cloud)) {
            return false;
        }
        Cloud cloud = (Cloud) other;
        if (Float.compare(this.x, cloud.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, cloud.y) != 0) {
            return false;
        }
        return Float.compare(this.radius, cloud.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.radius) + i20.D(this.y, Float.floatToIntBits(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Cloud(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ")";
    }
}
