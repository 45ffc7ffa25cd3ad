/*
 * Adapts a one-argument callback to target calls chosen by mode: mode 0 passes a packed pointer
 * offset to target.a, and any other mode passes a pointer change's position delta to target.e and
 * consumes the change.
 */
package unnamed;

public final class CallbackAdapter extends LambdaBase implements Callback {
    public final int mode;
    public final u53 target;

    public CallbackAdapter(u53 target, int i) {
        super(1);
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        u53 target = this.target;
        switch (i) {
            case 0:
                // PointerOffset.of converts the argument, and only its packedValue reaches target.
                target.a(PointerOffset.of(obj).packedValue);
                return unit;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange result = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // The position change is read before the change is consumed.
                target.e(androidx.compose.ui.input.pointer.PointerEventKt.positionChange(result));
                result.consume();
                return unit;
        }
    }
}
