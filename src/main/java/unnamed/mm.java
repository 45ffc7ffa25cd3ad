package unnamed;

import com.evbetia.iptv.core.ui.KeyHandlerNode;
import com.evbetia.iptv.core.ui.PressState;
import com.evbetia.iptv.core.ui.UiComponents;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend lambda of arity 2 launched by key and focus handlers; kind picks the body:
 * 16 runs the captured action; 17 is the long-press timer of a KeyHandlerNode: after 500 ms a
 * press that is still held runs the long-press action and is marked cancelled (so its release
 * runs nothing) and consumed.
 */
public final class mm extends h33 implements rx0 {
    public final int kind;
    public final Object target;
    public int label;

    public mm(int kind, y60 completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((mm) this.n((y60) completion, scope)).q(od3.a);
    }

    @Override
    public final y60 n(y60 completion, Object value) {
        return new mm(this.kind, completion, this.target);
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 16:
                ml2.k(result);
                ((mx0) this.target).a();
                return od3.a;
            case 17: {
                if (this.label == 0) {
                    ml2.k(result);
                    this.label = 1;
                    Object wait = DelayKt.delay(500L, this);
                    if (wait == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return wait;
                    }
                } else {
                    ml2.k(result);
                }
                KeyHandlerNode node = (KeyHandlerNode) this.target;
                PressState state = node.pressState;
                if (state.active && !state.cancelled) {
                    state.cancelled = true;
                    UiComponents.pressConsumed = true;
                    node.recordBoundsAndInvoke();
                }
                return od3.a;
            }
            default:
                throw new IllegalStateException("mm kind " + this.kind + " is not written yet");
        }
    }
}
