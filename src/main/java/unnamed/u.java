/*
 * Takes the argument as a scope and the target as padding, converts each padding side and the mark
 * sizes through scope.V, finds the four corners of the area inside the padding, and draws one
 * corner mark at each; any kind other than 16 throws.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.evbetia.iptv.core.ui.ContentHelpers;

/**
 * Switch-dispatch lambda of arity 1 whose kind selects the body. Kind 16 draws the debug marks of
 * the content padding: an L-shaped mark in each corner of the area inside the padding.
 */
public final class u implements nx0 {
    public final int kind;
    public final Object target;

    public u(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 16: {
                ij0 scope = (ij0) argument;
                m52 padding = (m52) this.target;
                // Direction is fixed to Ltr, so the start and end padding always resolve as left
                // and right, whatever the layout's real direction.
                LayoutDirection direction = LayoutDirection.Ltr;
                float left = scope.V(padding.b(direction));
                float top = scope.V(padding.b);
                float right = cx2.e(scope.f()) - scope.V(padding.c(direction));
                float bottom = cx2.b(scope.f()) - scope.V(padding.d);
                float length = scope.V(24.0f);
                float thickness = scope.V(2.0f);
                long color = ny.b(ny.c, 0.6f);
                // The last two arguments pair each corner with signs: 1 at the left or top edge,
                // -1 at the right or bottom edge.
                ContentHelpers.drawCornerMark(scope, color, length, thickness, left, top, 1.0f, 1.0f);
                ContentHelpers.drawCornerMark(scope, color, length, thickness, right, top, -1.0f, 1.0f);
                ContentHelpers.drawCornerMark(scope, color, length, thickness, left, bottom, 1.0f, -1.0f);
                ContentHelpers.drawCornerMark(scope, color, length, thickness, right, bottom, -1.0f, -1.0f);
                return od3.a;
            }
            default:
                throw new IllegalStateException("u kind " + this.kind + " is not written yet");
        }
    }
}
