/*
 * Value holder for a weight, a paintedByWindow flag, an Elevation and a FlagSetterLambda, with
 * equals, hashCode and toString over all four fields.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.app.FlagSetterLambda;

public final class Raise {
    public final float weight;
    public final boolean paintedByWindow;
    public final Elevation veilsScreenAt;
    public final FlagSetterLambda onDismiss;

    public Raise(float f, boolean z, Elevation veilStage, FlagSetterLambda flagSetterLambda) {
        this.weight = f;
        this.paintedByWindow = z;
        this.veilsScreenAt = veilStage;
        this.onDismiss = flagSetterLambda;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean otherPad = other instanceof Raise;
        if (!otherPad) {
            return false;
        }
        Raise raise = (Raise) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used below.
        if (Float.compare(this.weight, raise.weight) != 0) {
            return false;
        }
        if (this.paintedByWindow != raise.paintedByWindow) {
            return false;
        }
        // veilsScreenAt and onDismiss are compared by reference, so two Raise objects are equal
        // only when they share the same Elevation and the same onDismiss object.
        if (this.veilsScreenAt != raise.veilsScreenAt) {
            return false;
        }
        return this.onDismiss == raise.onDismiss;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.weight);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field
        // is folded in by multiplying by 31.
        int result4 = (result * 31) + (this.paintedByWindow ? 1231 : 1237);
        Elevation stage = this.veilsScreenAt;
        if (stage == null) {
            result = 0;
        } else {
            result = stage.hashCode();
        }
        result4 = (result4 * 31) + result;
        // onDismiss.hashCode() is called directly, so hashCode expects a non-null onDismiss, while
        // a null veilsScreenAt just adds 0.
        return result4 * 31 + this.onDismiss.hashCode();
    }

    public final String toString() {
        float weight = this.weight;
        boolean paintedByWindow = this.paintedByWindow;
        Elevation veilsScreenAt = this.veilsScreenAt;
        FlagSetterLambda onDismiss = this.onDismiss;
        String text = "Raise(weight=" + weight + ", paintedByWindow=" + paintedByWindow + ", veilsScreenAt=" + veilsScreenAt + ", onDismiss=" + onDismiss + ")";
        return text;
    }
}
