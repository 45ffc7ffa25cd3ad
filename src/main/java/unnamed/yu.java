package unnamed;

import java.util.Collections;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Switch-dispatch lambda of arity 3 whose kind selects the body. Kind 4 is the layout block of
 * ContentHelpers.withContentPadding: the content is measured inside the padding (constraints
 * shrunk by it), the node keeps the padding around it, and the content sits at its top-left inset.
 */
public final class yu implements sx0 {
    public final int kind;
    public final Object target;

    public yu(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.kind) {
            case 4: {
                tp1 scope = (tp1) first;
                pp1 measurable = (pp1) second;
                long constraints = ((v40) third).a;
                m52 padding = (m52) this.target;
                LayoutDirection direction = scope.getLayoutDirection();
                int left = Math.round(scope.V(padding.b(direction)));
                int top = Math.round(scope.V(padding.b));
                int horizontal = left + Math.round(scope.V(padding.c(direction)));
                int vertical = top + Math.round(scope.V(padding.d));
                long inner = (Long) Mangled.call(ConstraintsKt.class, "offset-NN6Ew-U", constraints, -horizontal, -vertical);
                e92 placeable = measurable.u(inner);
                Placeable real = placeable.real;
                int width = (Integer) Mangled.call(ConstraintsKt.class, "constrainWidth-K40F9xA", constraints, real.getWidth() + horizontal);
                int height = (Integer) Mangled.call(ConstraintsKt.class, "constrainHeight-K40F9xA", constraints, real.getHeight() + vertical);
                return scope.T(width, height, Collections.emptyMap(), (nx0) placement -> {
                    d92.d(placement, placeable, left, top);
                    return od3.a;
                });
            }
            default:
                throw new IllegalStateException("yu kind " + this.kind + " is not written yet");
        }
    }
}
