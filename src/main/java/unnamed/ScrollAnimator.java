/*
 * Holds scroll state as animated values: the offset starts at the constructor argument, the last
 * offset at 0 and the maximum at Integer.MAX_VALUE. isScrolling, dispatchDelta and scroll are
 * handed to a Flinger built with a FlingListener on this animator. canScrollForward and
 * canScrollBackward read lazily created ScrollPredicate values, with flags 1 and 0.
 */
package unnamed;

public final class ScrollAnimator implements ScrollPhysics {
    public static final Binding i;
    public float velocity;
    public final AnimatedValue offset;
    public final AnimatedValue lastOffset;
    public final EventEmitter events;
    public final AnimatedValue maxOffset;
    public final Flinger flinger;
    public final LazyFlag canScrollForward;
    public final LazyFlag canScrollBackward;

    static {
        SourceField field = SourceField.B;

        SourceType type = SourceType.w;

        Binding defaults = Defaults.initial;

        i = new Binding(field, type);
    }

    public ScrollAnimator(int i) {
        int mode = AnimationDefaults.mode;
        this.offset = new AnimatedValue(i);
        this.lastOffset = new AnimatedValue(0);
        this.events = new EventEmitter();
        this.maxOffset = new AnimatedValue(Integer.MAX_VALUE);
        this.flinger = new Flinger(new FlingListener(2, this));
        this.canScrollForward = Lazies.lazy(new ScrollPredicate(this, 1));
        this.canScrollBackward = Lazies.lazy(new ScrollPredicate(this, 0));
    }

    public static Object awaitFill(ScrollAnimator scrollAnimator, int i, h33 continuation) {
        AwaitFillStreamingTask awaitFillStreamingTask = new AwaitFillStreamingTask(7, null);
        // The fill loop receives the distance from the current offset to the target, e.g. target
        // 300 at offset 120 passes 180.
        Object run = FillLoop.run(scrollAnimator, i - scrollAnimator.offset.intValue(), awaitFillStreamingTask, continuation);
        // A suspended result is passed up unchanged so that the caller's coroutine suspends; any
        // other result becomes od3.a.
        if (run == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return run;
        }
        return od3.a;
    }

    @Override // unnamed.ScrollPhysics
    public final boolean isScrolling() {
        return this.flinger.isScrolling();
    }

    @Override // unnamed.ScrollPhysics
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollPhysics
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollPhysics
    public final float dispatchDelta(float f) {
        return this.flinger.dispatchDelta(f);
    }

    @Override // unnamed.ScrollPhysics
    public final Object scroll(androidx.compose.foundation.MutatePriority mutatePriority, SuspendBlock suspendBlock, a70 continuation) {
        Object e = this.flinger.scroll(mutatePriority, suspendBlock, continuation);
        // Uses the same suspension pass-through as awaitFill.
        if (e == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return e;
        }
        return od3.a;
    }
}
