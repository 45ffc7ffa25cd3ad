/*
 * A layout modifier that pads its content by the left, top, right and bottom amounts of an rj3
 * insets value. Measuring shifts the incoming constraints by minus the total padding, measures the
 * child, adds the padding back and places the child at left, top. The insets are also held in two
 * state objects created with sy1.y: measurement reads insetsState, while getValue reads
 * valueState. Equality and hash use only the insets passed to the constructor.
 */
package unnamed;

public final class PaddingModifier implements hf1, fs1, as1 {
    public final u62 insetsState;
    public final rj3 paddingValues;
    public final u62 valueState;

    public PaddingModifier(ze insets) {
        this.paddingValues = insets;
        sy1 policy = sy1.y;
        this.insetsState = co2.i(insets, policy);
        this.valueState = co2.i(insets, policy);
    }

    @Override
    public final int a(xn1 intrinsicScope, pp1 measurable, int extent) {
        return i20.d(this, intrinsicScope, measurable, extent);
    }

    @Override
    public final cs1 b(cs1 other) {
        return qr1.e(this, other);
    }

    @Override
    public final sp1 c(tp1 measureScope, pp1 measurable, long constraints) {
        u62 insets = this.insetsState;
        int left = ((rj3) insets.getValue()).d(measureScope, measureScope.getLayoutDirection());
        int top = ((rj3) insets.getValue()).a(measureScope);
        int right = ((rj3) insets.getValue()).b(measureScope, measureScope.getLayoutDirection());
        int bottom = ((rj3) insets.getValue()).c(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The horizontal total is left plus right and the vertical total is top plus bottom; for
        // example, 8, 4, 8, 4 gives 16 and 8, both passed negated with the constraints.
        e92 placeable = measurable.u(rb3.W(-horizontal, constraints, -vertical));
        // The reported size is the child size plus the padding, passed through rb3.t and rb3.s
        // with the original constraints; for example, a 60 by 30 child gives 76 by 38 before that
        // step.
        int width = rb3.t(placeable.d + horizontal, constraints);
        int height = rb3.s(placeable.e + vertical, constraints);
        // The child is placed at left, top; left and right were resolved with the current layout
        // direction.
        return measureScope.T(width, height, im0.d, new u71(left, top, 0, placeable));
    }

    @Override
    public final int d(xn1 intrinsicScope, pp1 measurable, int extent) {
        return i20.a(this, intrinsicScope, measurable, extent);
    }

    @Override
    public final int e(xn1 intrinsicScope, pp1 measurable, int extent) {
        return i20.g(this, intrinsicScope, measurable, extent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        // Only paddingValues is compared, through i91.k, which matches hashCode using the same
        // field.
        return i91.k(((PaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final boolean f(nx0 predicate) {
        // Applies the predicate to this single element and returns its answer.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final bf2 getKey() {
        return rk3.a;
    }

    @Override
    public final Object getValue() {
        // Reads the insets from valueState, not from the paddingValues field.
        return (rj3) this.valueState.getValue();
    }

    @Override
    public final int h(xn1 intrinsicScope, pp1 measurable, int extent) {
        return i20.j(this, intrinsicScope, measurable, extent);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final Object n(Object initial, rx0 operation) {
        // Folds by calling operation.m once, with the initial value and this element.
        return operation.m(initial, this);
    }
}
